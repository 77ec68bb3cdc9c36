package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/** Snapshot state factories under the obfuscated name ld1. */
public final class ld1 {
    private ld1() {
    }

    /** mutableStateOf(value) with structural equality. */
    public static dl2 v(Object value) {
        return dl2.of(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** TextRange(start, end), packed. */
    public static long d(int start, int end) {
        return androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
    }
}
