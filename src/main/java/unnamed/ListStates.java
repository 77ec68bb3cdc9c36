/*
 * Every call to rememberListState throws UnsupportedOperationException, so it never returns a
 * PaneActions.
 */
package unnamed;

/** The lazyColumn island's rememberLazyListState (no job reaches it). */
public final class ListStates {
    private ListStates() {
    }

    public static PaneActions rememberListState(androidx.compose.runtime.Composer composer) {
        throw new UnsupportedOperationException("LazyList island");
    }
}
