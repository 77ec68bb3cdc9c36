/*
 * itemContent always throws UnsupportedOperationException before using any argument, and the
 * private constructor blocks instances.
 */
package unnamed;

/** A lazy item's content call (library code no job reaches). */
public final class ListItemsKt {
    private ListItemsKt() {
    }

    public static void itemContent(Object receiver, int flags, ListItemState state, ListContent owner, UiComposer composer, int changed) {
        // Library code with no caller in the app.
        throw new UnsupportedOperationException("ListItemsKt.itemContent");
    }
}
