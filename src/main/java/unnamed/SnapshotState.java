/*
 * Forwards to the Compose runtime and hands back SnapshotStateBridge wrappers. mutableStateOf and
 * mutable both go through SnapshotStateFactory.v. rememberUpdated goes through
 * rememberUpdatedState, which wraps the runtime's remembered state with SnapshotStateBridge.of.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.SnapshotStateKt;

/** Snapshot state functions under one name. */
public final class SnapshotState {
    private SnapshotState() {
    }

    /** mutableStateOf(value) with structural equality. */
    public static SnapshotStateBridge mutableStateOf(Object value) {
        return SnapshotStateFactory.v(value);
    }

    /** rememberUpdatedState(value). */
    public static SnapshotStateBridge rememberUpdatedState(Object value, androidx.compose.runtime.Composer composer) {
        // The changed argument is always 0 here; callers have no way to pass their own flags.
        return SnapshotStateBridge.of(SnapshotStateKt.rememberUpdatedState(value, composer, 0));
    }

    /** foundation's LazyColumn body (LazyList) as the lazyColumn island calls it; no job reaches it. */
    public static void lazyColumnLayout(androidx.compose.ui.Modifier modifier, PaneActions actions, ContentProvider provider, PaneTheme theme,
            FlingConfig fling, boolean userScrollEnabled, OverscrollConfig overscroll, Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement,
            ItemCallback content, androidx.compose.runtime.Composer composer, int changed, int changed1) {
        // Every call throws UnsupportedOperationException; none of the parameters is read.
        throw new UnsupportedOperationException("LazyList island");
    }

    /** mutableStateOf(value) under the name the settings rows use. */
    public static SnapshotStateBridge mutable(Object value) {
        return SnapshotStateFactory.v(value);
    }

    /** rememberUpdatedState(value) under the name the settings rows use. */
    public static SnapshotStateBridge rememberUpdated(Object value, androidx.compose.runtime.Composer composer) {
        // Delegates to rememberUpdatedState above, so the two names behave the same.
        return rememberUpdatedState(value, composer);
    }
}
