// Stand-in for Kawa's gnu.kawa.functions.MultiplyOp: Scheme's *.
package gnu.kawa.functions;

/**
 * Multiplies numbers.
 */
public class MultiplyOp extends ArithOp {
    public static final MultiplyOp $St = new MultiplyOp();

    @Override
    long combine(long left, long right) {
        // Overflow wraps here; Kawa's integers never do.
        return left * right;
    }

    @Override
    double combine(double left, double right) {
        return left * right;
    }
}
