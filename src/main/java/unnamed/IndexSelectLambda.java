package unnamed;

import kotlin.Unit;

/** A click that selects its position: kind 0 the season chips (ch0, kind 1, the search tabs). */
public class IndexSelectLambda implements n01 {
    public final int index;
    public final al2 selected;
    public final byte kind;

    public IndexSelectLambda(int index, al2 selected, byte kind) {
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
