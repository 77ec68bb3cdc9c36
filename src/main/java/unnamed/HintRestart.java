/*
 * Restart lambda for the hint. Invoking it with a composer calls the hint again with the saved
 * flags, with bit 0 set.
 */
package unnamed;

import kotlin.Unit;

/** Reruns the "Hold OK" hint with the same flags. */
public final class HintRestart implements BinaryFunction {
    public final int changed;

    public HintRestart(int changed) {
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object ignored) {
        LiveTvComponents.holdOkHint(ChangedFlags.update(changed | 1), (UiComposer) composer);
        return Unit.INSTANCE;
    }
}
