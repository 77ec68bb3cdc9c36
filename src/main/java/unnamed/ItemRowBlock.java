/*
 * Captures a meta row's arguments so that invoke can run PortalComposables.MetaRow again on
 * recomposition with the same item, rating and modifier.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns PortalComposables.MetaRow with the same arguments. */
public final class ItemRowBlock implements Function2<Object, Object, Object> {
    public final MediaItem item;
    public final RatingResult rating;
    public final UiModifier modifier;
    public final int changed;
    public final byte kind;

    public ItemRowBlock(MediaItem item, RatingResult rating, UiModifier modifier, int changed, byte kind) {
        this.item = item;
        this.rating = rating;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the stored flags before ChangedFlags.update, so 4 becomes 5; the second
        // argument is ignored.
        PortalComposables.MetaRow(item, rating, modifier, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
