/*
 * Both fields are public, mutable and null until set; PositionProvider takes the window and
 * content sizes packed into longs and returns a packed position.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** Compose ui's PopupLayout as far as ComputeTask reads it. */
public class PopupHost {
    public PositionProvider positionProvider;
    public LayoutDirection layoutDirection;

    /** PopupPositionProvider.calculatePosition with packed sizes and offset. */
    public interface PositionProvider {
        long calculatePosition(IntBounds anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize);
    }
}
