/*
 * Throw-only helpers: each method builds one unchecked exception and throws it, so none returns
 * normally. The two fail overloads differ in exception type.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class Preconditions {
    private Preconditions() {
    }

    /** A failed state check without a message. */
    public static void fail() {
        throw new IllegalStateException();
    }

    /** What first() throws on an empty array. */
    public static void fail(String message) {
        throw new NoSuchElementException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
