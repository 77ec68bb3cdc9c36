/*
 * Helpers that always throw; they are declared void, so a caller still needs its own return or
 * throw after the call.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class ErrorHelpers {
    private ErrorHelpers() {
    }

    /** What first { } throws when nothing matches. */
    public static void fail(String message) {
        throw new NoSuchElementException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
