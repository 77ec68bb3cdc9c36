/*
 * Wraps a CompositionLocalMap and forwards every read to it.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/** The composition locals in scope, handing reads on to the real map. */
public class LocalsMap implements CompositionLocalMap, Applier {
    public final CompositionLocalMap real;

    LocalsMap(CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }

    @Override
    public boolean equals(Object other) {
        // Unwraps another LocalsMap before comparing, so wrappers of equal maps are equal.
        // Anything else goes to real.equals directly.
        return other instanceof LocalsMap ? real.equals(((LocalsMap) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        // Matches real's hash, so equal wrappers hash alike.
        return real.hashCode();
    }
}
