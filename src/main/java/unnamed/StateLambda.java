/*
 * Writes a captured Compose MutableState from a one-argument callback, choosing the written value
 * by kind, and always returns Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * A callback that writes a state, picked by kind: 5 sets it to true (an image started loading), 6
 * to false (the image arrived), 7 to the focus flag it is given.
 */
public final class StateLambda implements SingleArgLambda {
    public final Object state;
    public final byte kind;

    public StateLambda(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object a(Object value) {
        // The captured state must be a MutableState, or this cast throws ClassCastException on the
        // first call.
        androidx.compose.runtime.MutableState<Object> target = (androidx.compose.runtime.MutableState<Object>) state;
        // Kinds 5 and 6 ignore the argument; every other kind, not only 7, stores the argument
        // unchanged, null included.
        switch (kind) {
            case 5:
                target.setValue(Boolean.TRUE);
                break;
            case 6:
                target.setValue(Boolean.FALSE);
                break;
            default:
                target.setValue(value);
                break;
        }
        return Unit.INSTANCE;
    }
}
