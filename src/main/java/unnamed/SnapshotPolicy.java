/*
 * Wraps Compose's structuralEqualityPolicy, so under STRUCTURAL a write that equals() the current
 * value counts as no change. The constructor is private, which leaves STRUCTURAL the only
 * instance.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** A snapshot mutation policy under the LazyList island's name. */
public final class SnapshotPolicy {
    public static final SnapshotPolicy STRUCTURAL = new SnapshotPolicy(SnapshotStateKt.structuralEqualityPolicy());

    public final SnapshotMutationPolicy<Object> real;

    @SuppressWarnings("unchecked")
    private SnapshotPolicy(SnapshotMutationPolicy<?> real) {
        this.real = (SnapshotMutationPolicy<Object>) real;
    }
}
