/*
 * Defines a placement scope that subclasses complete by supplying the Density members and the two
 * placement methods. The static helpers j and k take the scope as an argument and each forward to
 * one of those methods, so the actual placement always happens in the subclass.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

/**
 * Compose ui's Placeable.PlacementScope as far as the placement lambdas (ScrollPlacementLambda) use it: {@code j} =
 * motionFrameOfReferencePlacement.
 */
public abstract class PlacementScopeBase implements Density {
    public boolean j;

    public abstract void placeRelative(PlaceableBase placeable, int x, int y);

    public abstract void placeRelativeWithLayer(PlaceableBase placeable, int x, int y);

    /** placeable.placeRelativeWithLayer(x, y). */
    public static void k(PlacementScopeBase scope, PlaceableBase placeable, int x, int y) {
        scope.placeRelativeWithLayer(placeable, x, y);
    }

    /** placeable.placeRelative(x, y). */
    public static void j(PlacementScopeBase scope, PlaceableBase placeable, int x, int y) {
        scope.placeRelative(placeable, x, y);
    }
}
