package unnamed;

import kotlin.Unit;

/** A tab's click: kind 1 selects the search tab at index. */
public final class ch0 implements n01 {
    public final int index;
    public final al2 selected;
    public final byte kind;

    public ch0(int index, al2 selected, byte kind) {
        this.index = index;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object b() {
        selected.i(index);
        return Unit.INSTANCE;
    }
}
