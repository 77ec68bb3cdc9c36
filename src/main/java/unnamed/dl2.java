package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A snapshot state as the app code holds it, under all its names: reads and writes go to the real
 * state (made here, or handed over by real code), so snapshot tracking is the real one.
 */
public class dl2 implements g82, AllGroupKey, MutableValue, MutableValueState, ObservableValue, ValueState, StateBox, TextState, unnamed.MutableState {
    public final State<Object> real;

    @SuppressWarnings("unchecked")
    dl2(State<?> real) {
        this.real = (State<Object>) real;
    }

    /** The bridge of a real state, one per state. */
    public static dl2 of(State<?> state) {
        if (state == null || state instanceof dl2) {
            return (dl2) state;
        }
        return BridgeCache.get(state, dl2::new);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        ((MutableState<Object>) real).setValue(value);
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1<Object, Unit> component2() {
        return value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof dl2 ? real.equals(((dl2) other).real) : real.equals(other);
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
