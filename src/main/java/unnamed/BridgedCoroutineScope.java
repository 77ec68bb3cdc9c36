/*
 * Wraps a kotlinx.coroutines CoroutineScope in a bridge that takes its context, equality, hash
 * code and text from the real scope, so a bridge compares equal to the scope it wraps.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** kotlinx.coroutines' CoroutineScope; {@link #of} bridges a real scope (equal to it). */
public interface BridgedCoroutineScope extends CoroutineScope {

    static BridgedCoroutineScope of(CoroutineScope scope) {
        // Null and scopes that already are bridges pass through unchanged, so wrapping never
        // nests.
        if (scope == null || scope instanceof BridgedCoroutineScope) {
            return (BridgedCoroutineScope) scope;
        }
        return new Bridge(scope);
    }

    /** A real scope handed to a lambda as its receiver becomes its bridge; anything else stays. */
    static Object ofScope(Object value) {
        return value instanceof CoroutineScope ? of((CoroutineScope) value) : value;
    }

    final class Bridge implements BridgedCoroutineScope {
        public final CoroutineScope real;

        Bridge(CoroutineScope real) {
            this.real = real;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return real.getCoroutineContext();
        }

        @Override
        public boolean equals(Object other) {
            // Unwraps another bridge first, so two bridges of equal scopes are also equal.
            return real.equals(other instanceof Bridge ? ((Bridge) other).real : other);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
