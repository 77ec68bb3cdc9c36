/*
 * real unwraps this wrapper or casts anything else to ProvidedValue, so null comes back as null
 * and other types throw ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.ProvidedValue;

/** A value provided for a composition local (CompositionLocalProvider's argument). */
public final class ProvidedLocalValue {
    public final ProvidedValue<?> real;

    ProvidedLocalValue(ProvidedValue<?> real) {
        this.real = real;
    }

    static ProvidedValue<?> real(Object value) {
        return value instanceof ProvidedLocalValue ? ((ProvidedLocalValue) value).real : (ProvidedValue<?>) value;
    }
}
