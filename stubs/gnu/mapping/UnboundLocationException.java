// Stand-in for Kawa's gnu.mapping.UnboundLocationException: a read of an unbound location.
package gnu.mapping;

/**
 * Thrown when a location with no value is read; setLine adds where in the source it was read.
 */
public class UnboundLocationException extends RuntimeException {
    private String where = "";

    public UnboundLocationException(Object name) {
        super("unbound location " + name);
    }

    public void setLine(String fileName, int line, int column) {
        where = " at " + fileName + ":" + line + ":" + column;
    }

    @Override
    public String getMessage() {
        return super.getMessage() + where;
    }
}
