/*
 * Captures the item, click handler, modifier and flags of one PortalComposables.PosterItem call so
 * it can run again with a new composer; kind is stored but not read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns PortalComposables.PosterItem with the same arguments. */
public final class ItemClickBlock implements Function2<Object, Object, Object> {
    public final MediaItem item;
    public final ClickHandler onClick;
    public final UiModifier modifier;
    public final int changed;
    public final byte kind;

    public ItemClickBlock(MediaItem item, ClickHandler onClick, UiModifier modifier, int changed, byte kind) {
        this.item = item;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed gets bit 0 set before ChangedFlags.update; unlike ImageBlock, no defaults mask
        // is passed.
        PortalComposables.PosterItem(item, onClick, modifier, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
