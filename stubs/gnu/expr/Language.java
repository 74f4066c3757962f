// Stand-in for Kawa's gnu.expr.Language: the language that code is run in.
package gnu.expr;

/**
 * A programming language; one is the default for the code that runs.
 */
public class Language {
    private static Language defaults;

    public static void setDefaults(Language language) {
        defaults = language;
    }
}
