/*
 * Holds one static hook, apply(), which returns immediately and changes nothing.
 */
package unnamed;

/** The API 35 sensitive-content hook of the autofill code (no job reaches it). */
public final class SensitiveHelper {
    private SensitiveHelper() {
    }

    public static void apply() {
    }
}
