// Stand-in for Kawa's gnu.math.IntNum: a Scheme integer.
package gnu.math;

/**
 * An exact integer.
 */
public class IntNum extends RealNum {
    private IntNum(long value) {
        super(value);
    }

    public static IntNum make(long value) {
        return new IntNum(value);
    }
}
