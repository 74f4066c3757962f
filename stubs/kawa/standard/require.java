// Stand-in for Kawa's kawa.standard.require: finds a required module's instance.
package kawa.standard;

import gnu.expr.ModuleInfo;

/**
 * Scheme's require.
 */
public class require {
    /**
     * The instance of the module class of that name.
     */
    public static Object find(String className) throws ReflectiveOperationException {
        return ModuleInfo.instanceOf(className);
    }
}
