// Stand-in for Kawa's gnu.lists.Consumer: takes the values that code writes out.
package gnu.lists;

/**
 * Takes written values.
 */
public interface Consumer {
    void writeObject(Object value);
}
