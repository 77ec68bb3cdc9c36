/*
 * Holds a long in Compose snapshot state without boxing. longValue() and i() read and write the
 * same MutableLongState, so readers in composition see the writes.
 */
package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;

/** A mutable long snapshot state (mutableLongStateOf): longValue reads, i writes. */
public final class LongState {
    public final MutableLongState real;

    public LongState(long value) {
        this.real = SnapshotLongStateKt.mutableLongStateOf(value);
    }

    public long longValue() {
        return real.getLongValue();
    }

    public void i(long value) {
        real.setLongValue(value);
    }
}
