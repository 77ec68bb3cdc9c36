/*
 * Compose restart block for a progress bar that captures fraction, modifier and both masks, then
 * replays LiveTvComponents.progressBar with the composer it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns a progress bar with the same arguments. */
public final class ProgressRestart implements Function2<Object, Object, Object> {
    public final float fraction;
    public final UiModifier modifier;
    public final int changed;
    public final int defaults;

    public ProgressRestart(float fraction, UiModifier modifier, int changed, int defaults) {
        this.fraction = fraction;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only changed gets bit 0 before ChangedFlags.update; defaults is replayed exactly as
        // first passed.
        LiveTvComponents.progressBar(fraction, modifier, (UiComposer) composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
