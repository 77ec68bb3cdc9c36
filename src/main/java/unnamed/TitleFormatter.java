/*
 * format returns the very reference it is given, null included.
 */
package unnamed;

/** The text a title placeholder shows. */
public final class TitleFormatter {
    private TitleFormatter() {
    }

    public static String format(String title) {
        return title;
    }
}
