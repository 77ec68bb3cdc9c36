/*
 * Wraps an OverscrollEffect so it can be passed around and compared; remember wraps the effect
 * returned by rememberOverscrollEffect.
 */
package unnamed;

import androidx.compose.foundation.OverscrollEffect;

/** A list's overscroll effect (a real OverscrollEffect, or none). */
public final class OverscrollSpec {
    public final OverscrollEffect real;

    public OverscrollSpec(OverscrollEffect real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        // Compares only the wrapped effects through Objects.equals, so two specs that both hold
        // null are equal, and hashCode then gives 0 for each.
        return other instanceof OverscrollSpec && java.util.Objects.equals(((OverscrollSpec) other).real, real);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(real);
    }

    /** rememberOverscrollEffect(). */
    public static OverscrollSpec remember(androidx.compose.runtime.Composer composer) {
        return new OverscrollSpec(androidx.compose.foundation.OverscrollKt.rememberOverscrollEffect(composer, 0));
    }
}
