/*
 * Carries one immutable layout direction, left to right or right to left, in field I.
 */
package unnamed;

/** A node's layout direction as ShapeElement reads it (I). */
public final class NodeDirection {
    public final androidx.compose.ui.unit.LayoutDirection I;

    public NodeDirection(androidx.compose.ui.unit.LayoutDirection direction) {
        this.I = direction;
    }
}
