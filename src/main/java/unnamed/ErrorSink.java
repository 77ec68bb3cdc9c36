/*
 * raise always throws an IllegalStateException with no message.
 */
package unnamed;

/** Guava's checkState(false). */
public final class ErrorSink {
    private ErrorSink() {
    }

    public static void raise() {
        throw new IllegalStateException();
    }
}
