package unnamed;

import kotlin.Unit;

/** Clears a state: kind 21 dismisses the remove-search dialog. */
public final class re implements n01 {
    public final g82 state;
    public final byte kind;

    public re(g82 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b() {
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
