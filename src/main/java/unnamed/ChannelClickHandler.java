package unnamed;

import java.util.List;

/**
 * A category chip's callbacks (ChannelGroupsContent kind 0): kind 0 (click) selects the chip's
 * category, kind 2 (the first chip's focus) marks its category in key.
 */
public final class ChannelClickHandler implements n01 {
    public final int index;
    public final g82 items;
    public final g82 target;
    public final byte kind;

    public ChannelClickHandler(int index, g82 items, g82 target, byte kind) {
        this.index = index;
        this.items = items;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object b() {
        target.setValue(((CategoryItem) ((List) items.getValue()).get(index)).id);
        return fz3.a;
    }
}
