// Stand-in for Kawa's gnu.math.RealNum: what IntNum and DFloNum share.
package gnu.math;

/**
 * A real number, kept as a Java Long or Double.
 */
public abstract class RealNum extends Number {
    private final Number value;

    RealNum(Number value) {
        this.value = value;
    }

    @Override
    public int intValue() {
        return value.intValue();
    }

    @Override
    public long longValue() {
        return value.longValue();
    }

    @Override
    public float floatValue() {
        return value.floatValue();
    }

    @Override
    public double doubleValue() {
        return value.doubleValue();
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
