/*
 * Writes the id of the category at index into the target state when called.
 */
package unnamed;

import java.util.List;

/**
 * A category chip's callbacks (ChannelGroupsContent kind 0): kind 0 (click) selects the chip's
 * category, kind 2 (the first chip's focus) marks its category in key.
 */
public final class ChannelClickHandler implements NoArgCallback {
    public final int index;
    public final MutableSnapshotState items;
    public final MutableSnapshotState target;
    public final byte kind;

    public ChannelClickHandler(int index, MutableSnapshotState items, MutableSnapshotState target, byte kind) {
        this.index = index;
        this.items = items;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object b() {
        // The items list is read at call time, so the index resolves against the current list, and
        // an index past its end throws.
        target.setValue(((CategoryItem) ((List) items.getValue()).get(index)).id);
        return UnitConstant.a;
    }
}
