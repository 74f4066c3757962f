// Stand-in for Kawa's gnu.mapping.Symbol: a name that Scheme code binds values to.
package gnu.mapping;

/**
 * A named symbol; it prints as its name.
 */
public class Symbol {
    private final String name;

    public Symbol(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
