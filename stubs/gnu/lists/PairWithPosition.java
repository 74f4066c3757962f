// Stand-in for Kawa's gnu.lists.PairWithPosition: a cons cell that keeps its source position.
package gnu.lists;

/**
 * A Pair read from source, with the file and position it was read at.
 */
public class PairWithPosition extends Pair {
    private final String fileName;
    private final int position;

    private PairWithPosition(Object car, Object cdr, String fileName, int position) {
        super(car, cdr);
        this.fileName = fileName;
        this.position = position;
    }

    public static PairWithPosition make(Object car, Object cdr, String fileName, int position) {
        return new PairWithPosition(car, cdr, fileName, position);
    }
}
