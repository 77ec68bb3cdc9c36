package unnamed;

import java.util.List;

/** Item offsets of a list. */
public final class LayoutFunctions {
    private LayoutFunctions() {
    }

    public static List collectOffsets(ListState state, Object first, int offset, Object second) {
        // Library code with no caller in the app.
        throw new UnsupportedOperationException("LayoutFunctions.collectOffsets");
    }
}
