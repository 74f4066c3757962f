// Stand-in for Kawa's gnu.kawa.functions.ArithOp: what AddOp and MultiplyOp share.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import java.math.BigInteger;

/**
 * An arithmetic operation folded over its arguments from the left. Integers give an integer;
 * any decimal makes the result a decimal.
 */
public abstract class ArithOp extends Procedure {
    abstract long combine(long left, long right);

    abstract double combine(double left, double right);

    @Override
    public Object applyN(Object[] args) {
        Number result = (Number) args[0];
        for (int i = 1; i < args.length; i++) {
            Number arg = (Number) args[i];
            result = isInteger(result) && isInteger(arg)
                    ? IntNum.make(combine(result.longValue(), arg.longValue()))
                    : DFloNum.make(combine(result.doubleValue(), arg.doubleValue()));
        }
        return result;
    }

    private static boolean isInteger(Number number) {
        return number instanceof IntNum || number instanceof Integer || number instanceof Long
                || number instanceof Short || number instanceof Byte || number instanceof BigInteger;
    }
}
