/*
 * Forwards a vertical offset to UiBridges.offsetY and returns its bridge.
 */
package unnamed;

/** Modifier.offset(y = y). */
public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static ModifierBridge offset(androidx.compose.ui.Modifier modifier, float y) {
        return UiBridges.offsetY(modifier, y);
    }
}
