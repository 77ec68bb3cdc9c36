/*
 * Keeps an int snapshot state in the shared bridge's real field. Both constructors leave a
 * MutableIntState there, and h and i rely on that.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/** A mutable int snapshot state (mutableIntStateOf): h reads, i writes. */
public class MutableIntStateBridge extends SnapshotStateBridge {
    public MutableIntStateBridge(int value) {
        super(SnapshotIntStateKt.mutableIntStateOf(value));
    }

    /** The bridge of a real int state (one restored by rememberSaveable). */
    public MutableIntStateBridge(MutableIntState real) {
        super(real);
    }

    public final int h() {
        // A read inside composition is recorded, so a later call to i triggers recomposition.
        return ((MutableIntState) (Object) real).getIntValue();
    }

    public final void i(int value) {
        ((MutableIntState) (Object) real).setIntValue(value);
    }
}
