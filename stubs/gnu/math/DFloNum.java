// Stand-in for Kawa's gnu.math.DFloNum: a Scheme decimal, held as a double.
package gnu.math;

/**
 * An inexact decimal number.
 */
public class DFloNum extends RealNum {
    private DFloNum(double value) {
        super(value);
    }

    public static DFloNum make(double value) {
        return new DFloNum(value);
    }
}
