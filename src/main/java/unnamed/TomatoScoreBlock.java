/*
 * Stored restart block that reruns PortalComposables.TomatoScore with the score, highlight and
 * defaults captured earlier, handing the composer the runtime passes in on as a UiComposer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns PortalComposables.TomatoScore with the same arguments. */
public final class TomatoScoreBlock implements Function2<Object, Object, Object> {
    public final int score;
    public final int changed;
    public final int defaults;
    public final boolean highlight;

    public TomatoScoreBlock(int score, int changed, int defaults, boolean highlight) {
        this.score = score;
        this.changed = changed;
        this.defaults = defaults;
        this.highlight = highlight;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the low bit of the changed mask, which Compose reads as a forced run,
        // before the mask goes through ChangedFlags.update; the second invoke argument is ignored.
        PortalComposables.TomatoScore(score, highlight, (UiComposer) composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
