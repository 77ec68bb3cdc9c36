/*
 * Re-exports foundation's Cursor handle as a constant; the class has no instances.
 */
package unnamed;

import androidx.compose.foundation.text.Handle;

/** foundation's text Handle values. */
public final class TextHandles {
    public static final Handle Cursor = Handle.Cursor;

    private TextHandles() {
    }
}
