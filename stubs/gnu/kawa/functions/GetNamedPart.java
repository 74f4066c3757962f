// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart: the procedure that object:name reads.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

/**
 * Given an object and a method name, gives a procedure that calls that method of the object.
 */
public class GetNamedPart extends Procedure {
    public static final GetNamedPart getNamedPart = new GetNamedPart();

    @Override
    public Object applyN(Object[] args) {
        Object target = args[0];
        String name = args[1].toString();
        return new Procedure() {
            @Override
            public Object applyN(Object[] methodArgs) throws Throwable {
                return Invoke.invoke(target, target.getClass(), name, methodArgs);
            }
        };
    }
}
