/*
 * Makes an element that implements the letter-named context methods usable as a standard kotlin
 * CoroutineContext.Element. get, fold, minusKey and plus are defaults that translate their
 * arguments and call E, J, T and z.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * kotlin's CoroutineContext.Element under its R8 names. The real members hand on to the letter
 * ones, so real code sees an element whose key is a {@link CoroutineContextKey}.
 */
public interface CoroutineContextElement extends CoroutineContextBridge, CoroutineContext.Element {
    @Override
    CoroutineContextKey getKey();

    @Override
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        // A key that is not a CoroutineContextKey never matches, so such a lookup returns null
        // even if it equals the element's own key.
        return key instanceof CoroutineContextKey ? (E) E((CoroutineContextKey) key) : null;
    }

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        // A plain Function2 is wrapped in a lambda, so J always receives a BinaryFunction.
        BinaryFunction op = operation instanceof BinaryFunction ? (BinaryFunction) operation : (acc, element) -> ((Function2) operation).invoke(acc, element);
        return (R) J(op, initial);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        // A key of another type leaves the element in place, and the element itself is returned.
        return key instanceof CoroutineContextKey ? T((CoroutineContextKey) key) : this;
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        // The other context is bridged first, so z always receives a CoroutineContextBridge, or
        // null when null was passed.
        return z(CoroutineContextBridge.of(context));
    }
}
