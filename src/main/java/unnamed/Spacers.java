/*
 * spacer forwards to LiveCompose.spacer. rememberSaveable gives the runtime the real state instead
 * of its bridge and wraps whatever comes back. The runtime therefore saves and restores its own
 * state, while the caller still gets a bridge, both on first composition and after a restore.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import kotlin.jvm.functions.Function0;

/** Spacer and rememberSaveable under one name. */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        LiveCompose.spacer(composer, modifier);
    }

    /**
     * rememberSaveable(inputs, init): the real state behind the SnapshotStateBridge the init makes is what gets
     * saved, and the bridge of the restored state is returned.
     */
    public static Object rememberSaveable(Object[] inputs, Function0 init, androidx.compose.runtime.Composer composer, int changed) {
        Object saved = RememberSaveableKt.rememberSaveable(inputs, null, null, () -> {
            Object value = init.invoke();
            return value instanceof SnapshotStateBridge ? ((SnapshotStateBridge) value).real : value;
        }, composer, 0, 6);
        // Restored values that are not a State are returned as they are.
        return saved instanceof State ? SnapshotStateBridge.of((State<?>) saved) : saved;
    }
}
