package unnamed;

import androidx.compose.ui.layout.Placeable;

/** Compose ui's LookaheadCapablePlaceable as far as zx1 reads it: {@code y} = placementScope. */
public abstract class ay1 {
    public Placeable.PlacementScope y;
}
