/*
 * Wraps a runtime State so the app's many state interfaces can read and write it. getValue and
 * component1 read real. setValue and component2's setter write to it. equals, hashCode and
 * toString all defer to real. of returns null or an existing bridge unchanged, so callers may pass
 * it any state they hold.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A snapshot state as the app code holds it, under all its names: reads and writes go to the real
 * state (made here, or handed over by real code), so snapshot tracking is the real one.
 */
public class SnapshotStateBridge implements MutableSnapshotState, AllGroupKey, MutableValue, MutableValueState, ObservableValue, ValueState, StateBox, TextState, unnamed.MutableState {
    public final State<Object> real;

    @SuppressWarnings("unchecked")
    SnapshotStateBridge(State<?> real) {
        this.real = (State<Object>) real;
    }

    /** The bridge of a real state, one per state. */
    public static SnapshotStateBridge of(State<?> state) {
        // A bridge is never wrapped a second time, so wrappers don't nest.
        if (state == null || state instanceof SnapshotStateBridge) {
            return (SnapshotStateBridge) state;
        }
        return BridgeCache.get(state, SnapshotStateBridge::new);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    /**
     * Writing needs real to be a MutableState; a read-only State makes this cast throw
     * ClassCastException.
     */
    @Override
    public void setValue(Object value) {
        ((MutableState<Object>) real).setValue(value);
    }

    @Override
    public Object component1() {
        return getValue();
    }

    /**
     * Lets Kotlin destructure the bridge as (value, setter). The setter writes through setValue
     * and returns Unit.
     */
    @Override
    public Function1<Object, Unit> component2() {
        return value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }

    /**
     * A bridge equals another bridge over an equal state, and also equals the bare state itself.
     * hashCode is real's, so both cases agree with it.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof SnapshotStateBridge ? real.equals(((SnapshotStateBridge) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
