/*
 * Wraps Compose's LocalLayoutDirection once, at class initialization, in a CompositionLocalBridge
 * held in the static n.
 */
package unnamed;

/** LocalLayoutDirection. */
public final class LayoutDirectionLocal {
    public static final CompositionLocalBridge n = CompositionLocalBridge.of(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());

    private LayoutDirectionLocal() {
    }
}
