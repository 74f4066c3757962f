// Stand-in for Kawa's gnu.mapping.Location: a place that holds a value.
package gnu.mapping;

/**
 * A place that a value is read from.
 */
public abstract class Location {
    /**
     * The value held; an unbound location throws UnboundLocationException.
     */
    public abstract Object get();
}
