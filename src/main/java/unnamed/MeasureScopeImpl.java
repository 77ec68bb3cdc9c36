/*
 * Adapts a Compose Density to DensityScope; toDp divides pixels by the density, and equality, hash
 * and text all follow the wrapped Density.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

/** A real Density as a DensityScope. */
public final class MeasureScopeImpl implements DensityScope {
    public final Density real;

    public MeasureScopeImpl(Density real) {
        this.real = real;
    }

    @Override
    public float toDp(int px) {
        // Example: 300 px at density 2.0 gives 150 dp, and the division is done in float because
        // the density is a float.
        return px / real.getDensity();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MeasureScopeImpl && ((MeasureScopeImpl) other).real.equals(real);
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
