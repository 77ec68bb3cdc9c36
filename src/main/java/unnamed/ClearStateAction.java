/*
 * Click callback that empties a snapshot state by writing null into it, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** Clears a state: kind 21 dismisses the remove-search dialog. */
public final class ClearStateAction implements NoArgCallback {
    public final MutableSnapshotState state;
    public final byte kind;

    public ClearStateAction(MutableSnapshotState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b() {
        // Readers of the state see null from their next read on.
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
