/*
 * b reads the list in items at click time, not at construction, so a chip always indexes the
 * current list.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/** A category chip's click: kind 1 selects the category at index (its id goes into the selected state). */
public final class IndexedStateLambda implements NoArgCallback {
    public final int index;
    public final MutableSnapshotState items;
    public final MutableSnapshotState selected;
    public final byte kind;

    public IndexedStateLambda(int index, MutableSnapshotState items, MutableSnapshotState selected, byte kind) {
        this.index = index;
        this.items = items;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object b() {
        // index must be inside the current list, or List.get throws. The element must be a
        // CategoryItem, and only its id is stored, not the item.
        selected.setValue(((CategoryItem) ((List) items.getValue()).get(index)).id);
        return Unit.INSTANCE;
    }
}
