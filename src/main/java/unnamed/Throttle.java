package unnamed;

import coil.request.ImageResult;
import coil.transition.CrossfadeTransition;
import coil.transition.Transition;
import coil.transition.TransitionTarget;

/** A crossfade of the given length (CrossfadeTransition.Factory). */
public final class Throttle implements Transition.Factory {
    private final CrossfadeTransition.Factory real;

    public Throttle(int durationMillis) {
        this.real = new CrossfadeTransition.Factory(durationMillis);
    }

    @Override
    public Transition create(TransitionTarget target, ImageResult result) {
        return real.create(target, result);
    }
}
