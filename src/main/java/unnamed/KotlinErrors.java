/*
 * Throws the standard exceptions behind Kotlin's require, check, error and exhaustive when; none
 * of the static methods returns normally.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** The exceptions Kotlin's require, check, error and when throw. */
public final class KotlinErrors {
    private KotlinErrors() {
    }

    /**
     * Declared void, so Java callers still need their own return or throw after the call.
     */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void error(String message) {
        // Throws the same exception type as illegalState; only the Kotlin call it stands for
        // differs.
        throw new IllegalStateException(message);
    }

    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** An exhaustive when reached no branch. */
    public static void throwUnreachable() {
        throw new NoWhenBranchMatchedException();
    }

    /** Merged with the alignment lambda handed to spacedBy (kind 13), which SpacedArrangement does not use. */
    public byte kind;

    public KotlinErrors(byte kind) {
        this.kind = kind;
    }
}
