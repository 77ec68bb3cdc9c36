/*
 * Wraps a Compose derived state in real and exposes its value through getValue, which reads the
 * state and so records the read for snapshot observers.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

/** derivedStateOf(policy, calculation). */
public final class DerivedState implements ObservableValue, ReadableState {
    public final State<Object> real;

    /** derivedStateOf(calculation) (the player overlay's drawer; no job reaches it). */
    @SuppressWarnings("unchecked")
    public DerivedState(Object calculation) {
        this.real = SnapshotStateKt.derivedStateOf((Function0) calculation);
    }

    @SuppressWarnings("unchecked")
    public DerivedState(Function0 calculation, SnapshotPolicy policy) {
        // policy.real decides when a recomputed value counts as changed; a null policy throws
        // NullPointerException here, at construction.
        this.real = SnapshotStateKt.derivedStateOf(policy.real, calculation);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }
}
