/*
 * v makes a runtime mutableStateOf with the structural policy and wraps it through
 * SnapshotStateBridge.of. d returns TextRange(start, end) as the packed long that the Compose
 * value class is on the JVM.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/** Snapshot state factories. */
public final class SnapshotStateFactory {
    private SnapshotStateFactory() {
    }

    /** mutableStateOf(value) with structural equality. */
    public static SnapshotStateBridge v(Object value) {
        return SnapshotStateBridge.of(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** TextRange(start, end), packed. */
    public static long d(int start, int end) {
        return androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
    }
}
