/*
 * Stores whatever value it receives in the state, unconverted, and returns Unit; kind stays with
 * the lambda but does not change what a() does.
 */
package unnamed;

import kotlin.Unit;

/** Writes what it is given into a state: kind 20 the search field's text, 21 the recent search to remove. */
public final class SetStateLambda implements SingleArgLambda {
    public final MutableSnapshotState state;
    public final byte kind;

    public SetStateLambda(MutableSnapshotState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
