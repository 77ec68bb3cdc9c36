/*
 * Wraps a FlingBehavior and takes equality and hashing from it, so wrappers of equal behaviours
 * compare equal and a rewrapped unchanged behaviour is not seen as new.
 */
package unnamed;

import androidx.compose.foundation.gestures.FlingBehavior;

/** A list's fling behaviour (a real FlingBehavior). */
public final class FlingSpec {
    public final FlingBehavior real;

    public FlingSpec(FlingBehavior real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FlingSpec && ((FlingSpec) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
