/*
 * Lets app code use coroutine contexts through letter-named methods while the object still passes
 * as a kotlin CoroutineContext. of leaves null and existing bridges alone and wraps anything else
 * in Bridge, and real unwraps a Bridge back to the context it holds. Bridge serves both the letter
 * methods and the standard ones from that held context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * kotlin's CoroutineContext under its R8 names: {@code E} = get, {@code J} = fold, {@code T} =
 * minusKey, {@code z} = plus. {@link #of} bridges a real context.
 */
public interface CoroutineContextBridge extends CoroutineContext {
    CoroutineContextElement E(CoroutineContextKey key);

    Object J(BinaryFunction operation, Object initial);

    CoroutineContextBridge T(CoroutineContextKey key);

    CoroutineContextBridge z(CoroutineContextBridge context);

    static CoroutineContextBridge of(CoroutineContext context) {
        if (context == null || context instanceof CoroutineContextBridge) {
            return (CoroutineContextBridge) context;
        }
        // Each call makes a new wrapper; equality still holds because Bridge compares the contexts
        // it holds.
        return new Bridge(context);
    }

    static CoroutineContext real(CoroutineContext context) {
        // Non-Bridge values, including null and other implementations of this interface, come back
        // unchanged.
        return context instanceof Bridge ? ((Bridge) context).real : context;
    }

    final class Bridge implements CoroutineContextBridge {
        public final CoroutineContext real;

        Bridge(CoroutineContext real) {
            this.real = real;
        }

        @Override
        public CoroutineContextElement E(CoroutineContextKey key) {
            return (CoroutineContextElement) real.get(key);
        }

        @Override
        public Object J(BinaryFunction operation, Object initial) {
            // The argument order flips: J takes the operation first, while fold takes the initial
            // value first.
            return real.fold(initial, operation);
        }

        @Override
        public CoroutineContextBridge T(CoroutineContextKey key) {
            // The result is wrapped again so callers stay on the letter methods; for example,
            // removing the only element gives a bridged empty context.
            return of(real.minusKey(key));
        }

        @Override
        public CoroutineContextBridge z(CoroutineContextBridge context) {
            // Goes through CoroutineLaunchHelpers.k0, which unwraps both sides before adding them
            // and bridges the sum.
            return CoroutineLaunchHelpers.k0(real, context);
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return real.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return real.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            // Unwraps a Bridge argument, so the held context is combined with real elements rather
            // than with another wrapper.
            return real.plus(CoroutineContextBridge.real(context));
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return real.minusKey(key);
        }

        @Override
        public boolean equals(Object other) {
            // Unwraps other before comparing, so two Bridges over equal contexts are equal; a
            // non-context argument is compared against null.
            return real.equals(CoroutineContextBridge.real(other instanceof CoroutineContext ? (CoroutineContext) other : null));
        }

        @Override
        public int hashCode() {
            // Hashes the held context, which matches equals.
            return real.hashCode();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
