/*
 * Wraps a ProvidableCompositionLocal that is either created here or adopted through of, and
 * forwards provides, equality and hashing to it. real turns either a bridge or a raw local into
 * the library type, so callers may pass either one.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/**
 * A composition local as the app code holds it: kind 1 is compositionLocalOf with the given
 * default factory, any other kind staticCompositionLocalOf. a(value) is provides.
 */
public class CompositionLocalBridge {
    public final ProvidableCompositionLocal<Object> real;

    @SuppressWarnings("unchecked")
    public CompositionLocalBridge(Function0<?> defaultFactory, byte kind) {
        // The dynamic form with structural equality recomposes only the readers of the local, and
        // only when a newly provided value is not equal to the old one. The static form recomposes
        // all provided content on any change. Kind 0 or 2, for example, gives the static form.
        this.real = kind == 1
                ? CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), (Function0<Object>) defaultFactory)
                : CompositionLocalKt.staticCompositionLocalOf((Function0<Object>) defaultFactory);
    }

    @SuppressWarnings("unchecked")
    CompositionLocalBridge(ProvidableCompositionLocal<?> real) {
        this.real = (ProvidableCompositionLocal<Object>) real;
    }

    /** A real composition local under the app's type. */
    public static CompositionLocalBridge of(ProvidableCompositionLocal<?> local) {
        // The constructor that adopts a local is handed to BridgeCache, which wraps each library
        // local only when no wrapper is held for it yet.
        return BridgeCache.get(local, CompositionLocalBridge::new);
    }

    @SuppressWarnings("unchecked")
    public static CompositionLocal<Object> real(Object key) {
        // A key that is neither a bridge nor a CompositionLocal fails this cast with
        // ClassCastException.
        return key instanceof CompositionLocalBridge ? ((CompositionLocalBridge) key).real : (CompositionLocal<Object>) key;
    }

    public final ProvidedLocalValue a(Object value) {
        // Pairs this local with value for a provider, and wraps the library's result as
        // ProvidedLocalValue.
        return new ProvidedLocalValue(real.provides(value));
    }

    @Override
    public boolean equals(Object other) {
        // Two bridges over equal locals are equal, which matches hashCode, so either wrapper works
        // as a map key.
        return other instanceof CompositionLocalBridge && real.equals(((CompositionLocalBridge) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
