// Stand-in for Kawa's gnu.kawa.functions.AddOp: Scheme's + and -.
package gnu.kawa.functions;

/**
 * Adds (+) or subtracts (-) numbers.
 */
public class AddOp extends ArithOp {
    public static final AddOp $Pl = new AddOp(1);
    public static final AddOp $Mn = new AddOp(-1);

    private final int sign;

    private AddOp(int sign) {
        this.sign = sign;
    }

    @Override
    long combine(long left, long right) {
        // Wraps on long overflow, unlike Kawa's unbounded integers.
        return left + sign * right;
    }

    @Override
    double combine(double left, double right) {
        return left + sign * right;
    }
}
