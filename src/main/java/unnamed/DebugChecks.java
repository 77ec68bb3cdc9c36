/*
 * reportViolation always throws IllegalArgumentException with the given message, so it never
 * returns normally.
 */
package unnamed;

/** A failed precondition of the text-layout island (no job reaches it). */
public final class DebugChecks {
    private DebugChecks() {
    }

    public static void reportViolation(String message) {
        throw new IllegalArgumentException(message);
    }
}
