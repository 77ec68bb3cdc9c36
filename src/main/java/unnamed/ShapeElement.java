package unnamed;

final class ShapeElement extends w42 {
    public final fs3 shape;
    public final boolean clipped;
    public final int radius;

    /**
     * Any non-zero clipped value means true.
     */
    public ShapeElement(fs3 shape, int clipped, int radius) {
        this.shape = shape;
        this.clipped = clipped != 0;
        this.radius = radius;
    }

    @Override  public q42 c() {
        e51 node = new e51();
        node.x = shape;
        node.y = clipped;
        node.z = radius;
        // A new node starts with B and C at -1.
        node.B = -1;
        node.C = -1;

        return node;
    }

    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShapeElement)) return false;
        fs3 otherShape = ((ShapeElement) other).shape;
        return eh1.i(shape, otherShape) && clipped == ((ShapeElement) other).clipped && radius == ((ShapeElement) other).radius;
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares.
        int hash = shape.hashCode();
        hash = hash * 31 + (clipped ? 1 : 0);
        hash = hash * 31 + radius;
        return hash;
    }

    @Override public void g(q42 e) {
        e51 node = (e51) e;
        boolean invalidateShape = !eh1.i(node.x, shape);
        // Only a change in shape, clipped or radius recomputes D and sets A. Unchanged updates
        // leave the node untouched.
        if ((node.y != clipped) || invalidateShape || (node.z != radius)) {
            node.x = shape;
            node.y = clipped;
            node.z = radius;
            node.D = od1.K(shape, i02.Z(node).I);
            node.A = true;
            vf1.D(node);
        }
    }
}
