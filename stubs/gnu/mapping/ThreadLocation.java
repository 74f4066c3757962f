// Stand-in for Kawa's gnu.mapping.ThreadLocation: a symbol's per-thread location.
package gnu.mapping;

/**
 * The per-thread location of a symbol. Nothing in this program binds one, so reading it
 * always finds it unbound.
 */
public class ThreadLocation extends Location {
    private final Symbol name;

    private ThreadLocation(Symbol name) {
        this.name = name;
    }

    /**
     * The location of name; property, null for all of Screen1's, is not used.
     */
    public static ThreadLocation getInstance(Symbol name, Object property) {
        return new ThreadLocation(name);
    }

    @Override
    public Object get() {
        throw new UnboundLocationException(name);
    }
}
