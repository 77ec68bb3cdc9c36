package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/** A mutable float snapshot state (mutableFloatStateOf): h reads, i writes. */
public final class zk2 extends dl2 {
    public zk2(float value) {
        super(PrimitiveSnapshotStateKt.mutableFloatStateOf(value));
    }

    public final float h() {
        return ((MutableFloatState) (Object) real).getFloatValue();
    }

    public final void i(float value) {
        ((MutableFloatState) (Object) real).setFloatValue(value);
    }
}
