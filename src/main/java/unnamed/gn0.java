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
public class gn0 {
    public final ProvidableCompositionLocal<Object> real;

    @SuppressWarnings("unchecked")
    public gn0(Function0<?> defaultFactory, byte kind) {
        this.real = kind == 1
                ? CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), (Function0<Object>) defaultFactory)
                : CompositionLocalKt.staticCompositionLocalOf((Function0<Object>) defaultFactory);
    }

    @SuppressWarnings("unchecked")
    gn0(ProvidableCompositionLocal<?> real) {
        this.real = (ProvidableCompositionLocal<Object>) real;
    }

    /** A real composition local under the app's type. */
    public static gn0 of(ProvidableCompositionLocal<?> local) {
        return BridgeCache.get(local, gn0::new);
    }

    @SuppressWarnings("unchecked")
    public static CompositionLocal<Object> real(Object key) {
        return key instanceof gn0 ? ((gn0) key).real : (CompositionLocal<Object>) key;
    }

    public final fw2 a(Object value) {
        return new fw2(real.provides(value));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof gn0 && real.equals(((gn0) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
