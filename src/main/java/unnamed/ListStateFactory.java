/*
 * Remembers a LazyListState that starts at a given item index, so the same state survives
 * recomposition.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;

/** rememberLazyListState. */
public final class ListStateFactory {
    private ListStateFactory() {
    }

    /** rememberLazyListState(initialIndex); bit 1 of the mask leaves the scroll offset at 0. */
    public static LazyListState rememberListState(int initialIndex, androidx.compose.runtime.Composer composer, int defaults) {
        // Clearing the lowest default bit makes the runtime use the passed initialIndex: a mask of
        // 3 becomes 2.
        return LazyListStateKt.rememberLazyListState(initialIndex, 0, composer, 0, defaults & ~1);
    }
}
