/*
 * Compose restart block for PosterCard that captures the item, click handler and change flags
 * once. Each invoke replays the call with whatever composer it is handed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns PortalComposables.PosterCard with the same arguments. */
public final class PosterCardBlock implements Function2<Object, Object, Object> {
    public final MediaItem item;
    public final ClickHandler onClick;
    public final int changed;

    public PosterCardBlock(MediaItem item, ClickHandler onClick, int changed) {
        this.item = item;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is forced on before ChangedFlags.update, whatever flags the first call saved, and
        // the second argument is never read.
        PortalComposables.PosterCard(item, onClick, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
