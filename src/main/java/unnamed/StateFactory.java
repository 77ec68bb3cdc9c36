package unnamed;

/** Snapshot state factories under a readable name (see ld1). */
public final class StateFactory {
    private StateFactory() {
    }

    /** mutableStateOf(value). */
    public static dl2 mutableStateOf(Object value) {
        return ld1.v(value);
    }

    /** mutableStateOf(value), under the player overlay's name. */
    public static dl2 mutableState(Object value) {
        return ld1.v(value);
    }

    /** rememberUpdatedState(value). */
    public static dl2 rememberUpdated(Object value, androidx.compose.runtime.Composer composer) {
        return dl2.of(androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(value, composer, 0));
    }

    /** derivedStateOf(calculation). */
    @SuppressWarnings("unchecked")
    public static dl2 create(kotlin.jvm.functions.Function0 calculation) {
        return dl2.of(androidx.compose.runtime.SnapshotStateKt.derivedStateOf(calculation));
    }
}
