/*
 * Creates a snapshot-backed float state and hands it to SnapshotStateBridge as real; h and i then
 * read and write its float value without boxing.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/** A mutable float snapshot state (mutableFloatStateOf): h reads, i writes. */
public final class FloatSnapshotState extends SnapshotStateBridge {
    public FloatSnapshotState(float value) {
        // Reads through h during composition are tracked by the snapshot system, so a later write
        // through i makes those readers recompose.
        super(PrimitiveSnapshotStateKt.mutableFloatStateOf(value));
    }

    public final float h() {
        return ((MutableFloatState) (Object) real).getFloatValue();
    }

    public final void i(float value) {
        ((MutableFloatState) (Object) real).setFloatValue(value);
    }
}
