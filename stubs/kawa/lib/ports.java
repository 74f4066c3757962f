// Stand-in for Kawa's kawa.lib.ports: Scheme's display and force-output, on standard output.
package kawa.lib;

/**
 * Writes to standard output.
 */
public class ports {
    public static void display(Object value) {
        System.out.print(value);
    }

    public static void forceOutput() {
        System.out.flush();
    }
}
