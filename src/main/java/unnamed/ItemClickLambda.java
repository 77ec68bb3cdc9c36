/*
 * Binds one poster's item to a shared callback at construction, so the click passes that item and
 * not whichever item is current later; kind does not affect b.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A click on a poster: kind 0 hands its item to the callback. */
public final class ItemClickLambda implements NoArgCallback {
    public final Function1 onItemClick;
    public final MediaItem item;
    public final byte kind;

    public ItemClickLambda(Function1 onItemClick, MediaItem item, byte kind) {
        this.onItemClick = onItemClick;
        this.item = item;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object b() {
        onItemClick.invoke(item);
        return Unit.INSTANCE;
    }
}
