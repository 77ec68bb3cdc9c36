package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * kotlin's CoroutineContext.Element under its R8 names. The real members hand on to the letter
 * ones, so real code sees an element whose key is a {@link z80}.
 */
public interface y80 extends a90, CoroutineContext.Element {
    @Override
    z80 getKey();

    @Override
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return key instanceof z80 ? (E) E((z80) key) : null;
    }

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        d11 op = operation instanceof d11 ? (d11) operation : (acc, element) -> ((Function2) operation).invoke(acc, element);
        return (R) J(op, initial);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return key instanceof z80 ? T((z80) key) : this;
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return z(a90.of(context));
    }
}
