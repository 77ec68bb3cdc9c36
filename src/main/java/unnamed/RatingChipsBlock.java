/*
 * Keeps one RatingChips call's rating, modifier, 4K flag and changed flags so the composer can
 * repeat the call; invoke sets bit 0 of those flags before ChangedFlags.update, ignores its second
 * argument and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns PortalComposables.RatingChips with the same arguments. */
public final class RatingChipsBlock implements Function2<Object, Object, Object> {
    public final RatingResult rating;
    public final UiModifier modifier;
    public final boolean is4K;
    public final int changed;
    public final byte kind;

    public RatingChipsBlock(RatingResult rating, UiModifier modifier, boolean is4K, int changed, byte kind) {
        this.rating = rating;
        this.modifier = modifier;
        this.is4K = is4K;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        PortalComposables.RatingChips(rating, modifier, is4K, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
