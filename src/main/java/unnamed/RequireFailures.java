/*
 * a always throws IllegalArgumentException with the given message and never returns normally.
 */
package unnamed;

/** kotlin's require failure. */
public final class RequireFailures {
    private RequireFailures() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
