/*
 * Hands out Compose snapshot states wrapped as SnapshotStateBridge. The two plain-state entries
 * both go through SnapshotStateFactory.v. The remembered and derived entries call SnapshotStateKt
 * directly and wrap its result with SnapshotStateBridge.of.
 */
package unnamed;

/** Snapshot state factories under a readable name (see SnapshotStateFactory). */
public final class StateFactory {
    private StateFactory() {
    }

    /** mutableStateOf(value). */
    public static SnapshotStateBridge mutableStateOf(Object value) {
        return SnapshotStateFactory.v(value);
    }

    /** mutableStateOf(value), under the player overlay's name. */
    public static SnapshotStateBridge mutableState(Object value) {
        return SnapshotStateFactory.v(value);
    }

    /** rememberUpdatedState(value). */
    public static SnapshotStateBridge rememberUpdated(Object value, androidx.compose.runtime.Composer composer) {
        // Passes 0 as the changed flags, so no stability information about value reaches
        // rememberUpdatedState; it must run inside a composition with the current composer.
        return SnapshotStateBridge.of(androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(value, composer, 0));
    }

    /** derivedStateOf(calculation). */
    @SuppressWarnings("unchecked")
    public static SnapshotStateBridge create(kotlin.jvm.functions.Function0 calculation) {
        // The calculation arrives as a raw Function0, hence the unchecked suppression;
        // derivedStateOf tracks the state reads it makes.
        return SnapshotStateBridge.of(androidx.compose.runtime.SnapshotStateKt.derivedStateOf(calculation));
    }
}
