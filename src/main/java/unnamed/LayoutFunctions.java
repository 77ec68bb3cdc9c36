/*
 * Both methods throw UnsupportedOperationException named after the method, whatever the arguments,
 * so neither returns a list or a modifier.
 */
package unnamed;

import java.util.List;

/** Item offsets of a list. */
public final class LayoutFunctions {
    private LayoutFunctions() {
    }

    /**
     * Throws before reading state, first, offset or second, so no offsets are computed.
     */
    public static List collectOffsets(ListState state, Object first, int offset, Object second) {
        // Library code with no caller in the app.
        throw new UnsupportedOperationException("LayoutFunctions.collectOffsets");
    }

    /** Modifier.background(color, shape) as the toggle drawing (no job reaches it) calls it. */
    public static UiModifier background(UiModifier modifier, long color, ShapeSpec shape) {
        // Library code with no caller in the app.
        throw new UnsupportedOperationException("LayoutFunctions.background");
    }
}
