// Stand-in for Kawa's gnu.mapping.ThreadLocation: a symbol's per-thread location.
package gnu.mapping;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The location of a symbol: each symbol has one, shared by all threads here, which the runtime
 * binds to a value. Reading it before it is bound throws UnboundLocationException.
 */
public class ThreadLocation extends Location {
    private static final Map<Symbol, ThreadLocation> LOCATIONS = new ConcurrentHashMap<>();
    private static final Object UNBOUND = new Object();

    private final Symbol name;
    private volatile Object value = UNBOUND;

    private ThreadLocation(Symbol name) {
        this.name = name;
    }

    /**
     * The one location of name; property, null for all of Screen1's, is not used.
     */
    public static ThreadLocation getInstance(Symbol name, Object property) {
        return LOCATIONS.computeIfAbsent(name, ThreadLocation::new);
    }

    /**
     * Binds the location to value.
     */
    public void set(Object value) {
        this.value = value;
    }

    @Override
    public Object get() {
        Object bound = value;
        if (bound == UNBOUND) {
            throw new UnboundLocationException(name);
        }
        return bound;
    }
}
