/*
 * Every call to remember throws UnsupportedOperationException, and the private constructor leaves
 * no way to create an instance.
 */
package unnamed;

/** The LazyList island's bring-into-view spec (rememberLazyLayoutBringIntoViewSpec; no job reaches it). */
public final class ScrollIndicator {
    private ScrollIndicator() {
    }

    public static ScrollIndicator remember(boolean vertical, ViewCallback stickingSize, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("LazyList island");
    }
}
