package unnamed;

import androidx.compose.runtime.ProvidedValue;

/** A value provided for a composition local (CompositionLocalProvider's argument). */
public final class fw2 {
    public final ProvidedValue<?> real;

    fw2(ProvidedValue<?> real) {
        this.real = real;
    }

    static ProvidedValue<?> real(Object value) {
        return value instanceof fw2 ? ((fw2) value).real : (ProvidedValue<?>) value;
    }
}
