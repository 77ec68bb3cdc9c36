package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * kotlin's CoroutineContext under its R8 names: {@code E} = get, {@code J} = fold, {@code T} =
 * minusKey, {@code z} = plus. {@link #of} bridges a real context.
 */
public interface a90 extends CoroutineContext {
    y80 E(z80 key);

    Object J(d11 operation, Object initial);

    a90 T(z80 key);

    a90 z(a90 context);

    static a90 of(CoroutineContext context) {
        if (context == null || context instanceof a90) {
            return (a90) context;
        }
        return new Bridge(context);
    }

    static CoroutineContext real(CoroutineContext context) {
        return context instanceof Bridge ? ((Bridge) context).real : context;
    }

    final class Bridge implements a90 {
        public final CoroutineContext real;

        Bridge(CoroutineContext real) {
            this.real = real;
        }

        @Override
        public y80 E(z80 key) {
            return (y80) real.get(key);
        }

        @Override
        public Object J(d11 operation, Object initial) {
            return real.fold(initial, operation);
        }

        @Override
        public a90 T(z80 key) {
            return of(real.minusKey(key));
        }

        @Override
        public a90 z(a90 context) {
            return eh1.k0(real, context);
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
            return real.plus(a90.real(context));
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return real.minusKey(key);
        }

        @Override
        public boolean equals(Object other) {
            return real.equals(a90.real(other instanceof CoroutineContext ? (CoroutineContext) other : null));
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
