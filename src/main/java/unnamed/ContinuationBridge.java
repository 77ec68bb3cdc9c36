/*
 * Marks the continuations that the app's own code accepts. of lets existing bridges and null
 * through unchanged and wraps any other Kotlin Continuation in Bridge. Bridge forwards context and
 * resumes to the continuation it wraps, and it compares, hashes and prints by that continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface ContinuationBridge extends Continuation<Object> {

    /** The continuation itself when it is already one of ours, else a bridge handing on to it. */
    static ContinuationBridge of(Object continuation) {
        if (continuation == null || continuation instanceof ContinuationBridge) {
            return (ContinuationBridge) continuation;
        }
        // Each call makes a new wrapper, so repeated calls on one continuation give distinct
        // objects that are still equal. A non-Continuation argument fails the cast here.
        return new Bridge((Continuation<Object>) continuation);
    }

    final class Bridge implements ContinuationBridge {
        public final Continuation<Object> real;

        Bridge(Continuation<Object> real) {
            this.real = real;
        }

        @Override
        public CoroutineContext getContext() {
            return real.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            real.resumeWith(result);
        }

        @Override
        public boolean equals(Object other) {
            // Unwraps a Bridge argument, so two Bridges over one continuation are equal, and a
            // Bridge equals the raw continuation it wraps.
            return real.equals(other instanceof Bridge ? ((Bridge) other).real : other);
        }

        @Override
        public int hashCode() {
            // Hashes the wrapped continuation, which keeps hashCode consistent with equals.
            return real.hashCode();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
