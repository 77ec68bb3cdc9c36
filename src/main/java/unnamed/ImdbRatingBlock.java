/*
 * Captures the arguments of one PortalComposables.ImdbRating call so it can be run again with a
 * new composer; the second invoke argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns PortalComposables.ImdbRating with the same arguments. */
public final class ImdbRatingBlock implements Function2<Object, Object, Object> {
    public final int changed;
    public final int defaults;
    public final String score;
    public final boolean highlight;

    public ImdbRatingBlock(int changed, int defaults, String score, boolean highlight) {
        this.changed = changed;
        this.defaults = defaults;
        this.score = score;
        this.highlight = highlight;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed gets bit 0 set before ChangedFlags.update, while defaults passes through as
        // captured.
        PortalComposables.ImdbRating(score, highlight, (UiComposer) composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
