/*
 * sizeOf reports an item's mainAxisSize and ignores vertical, so both axes give the same number;
 * Box always throws.
 */
package unnamed;

/** Lazy item sizes, and the layout a button row (no job reaches it) emits. */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static int sizeOf(LazyItem item, boolean vertical) {
        return item.mainAxisSize();
    }

    public static void Box(Object modifier, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Library code with no caller in the app.
        throw new UnsupportedOperationException("LayoutHelpers.Box");
    }
}
