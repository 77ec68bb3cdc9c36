/*
 * A modifier element that creates and updates a ShapeElementNode from a shape, a clipped flag and
 * a radius. c() builds a fresh node with those values. g() pushes changed values onto an existing
 * node and marks it for refresh. equals compares the same three values, with
 * CoroutineLaunchHelpers.i used for the shape.
 */
package unnamed;

final class ShapeElement extends NodeElementBase {
    public final AppTextStyle shape;
    public final boolean clipped;
    public final int radius;

    public ShapeElement(AppTextStyle shape, int clipped, int radius) {
        this.shape = shape;
        // Any non-zero int counts as clipped.
        this.clipped = clipped != 0;
        this.radius = radius;
    }

    @Override  public ModifierNodeBase c() {
        ShapeElementNode node = new ShapeElementNode();
        node.x = shape;
        node.y = clipped;
        node.z = radius;
        // Both B and C start at -1 on a new node.
        node.B = -1;
        node.C = -1;

        return node;
    }

    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShapeElement)) return false;
        AppTextStyle otherShape = ((ShapeElement) other).shape;
        return CoroutineLaunchHelpers.i(shape, otherShape) && clipped == ((ShapeElement) other).clipped && radius == ((ShapeElement) other).radius;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combination of shape, clipped (as 1 or 0) and radius.
        int hash = shape.hashCode();
        hash = hash * 31 + (clipped ? 1 : 0);
        hash = hash * 31 + radius;
        return hash;
    }

    @Override public void g(ModifierNodeBase e) {
        ShapeElementNode node = (ShapeElementNode) e;
        boolean invalidateShape = !CoroutineLaunchHelpers.i(node.x, shape);
        // The node is left alone unless at least one of the three values differs from the element.
        if ((node.y != clipped) || invalidateShape || (node.z != radius)) {
            node.x = shape;
            node.y = clipped;
            node.z = radius;
            node.D = UpdaterHelpers.K(shape, MaterializeHelpers.Z(node).I);
            node.A = true;
            StdlibComposeHelpers.D(node);
        }
    }
}
