/*
 * Exposes one mutable field, y, for the placement scope that layout code places through.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

/** Compose ui's LookaheadCapablePlaceable as far as LayoutMeasureResult reads it: {@code y} = placementScope. */
public abstract class LookaheadCapablePlaceable {
    public Placeable.PlacementScope y;
}
