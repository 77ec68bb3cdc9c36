/*
 * Each instance captures one position and writes it into the shared selected int state on click,
 * which makes the clicked item the selected one; kind does not change what b does.
 */
package unnamed;

import kotlin.Unit;

/** A click that selects its position: kind 0 the season chips, kind 1 the search tabs. */
public class IndexSelectLambda implements NoArgCallback {
    public final int index;
    public final MutableIntStateBridge selected;
    public final byte kind;

    public IndexSelectLambda(int index, MutableIntStateBridge selected, byte kind) {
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
