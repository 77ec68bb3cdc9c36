/*
 * Scope object built from a measure scope and a packed constraints value. It turns the bounded
 * maximum width and height into density-converted values, or into positive infinity when a side is
 * unbounded. Equality, hashing and toString all use the same two fields, so two scopes built from
 * equal densities and equal constraints compare equal. align does not use either field; it only
 * appends a ContentNodeElement to the given modifier.
 */
package unnamed;

public final class BoxWithConstraintsScopeImpl implements BoxScopeApi {
    /**
     * Receives the MeasureScopeImpl passed to the constructor and does every pixel-to-dp
     * conversion for this scope.
     */
    public final DensityScope $$delegate_0;
    /**
     * Packed constraints value, always read through ConstraintsSupport rather than directly.
     */
    public final long constraints;

    public BoxWithConstraintsScopeImpl(MeasureScopeImpl density, long constraints) {
        this.$$delegate_0 = density;
        this.constraints = constraints;
    }

    @Override
    public Modifier align(UiModifier modifier, AlignmentBridge alignment) {
        return modifier.then(new ContentNodeElement(alignment));
    }

    /**
     * A bounded maximum width is converted through the delegate's toDp. An unbounded width gives
     * Float.POSITIVE_INFINITY, so callers comparing against it never treat an unbounded side as
     * too small.
     */
    public float getMaxWidth() {
        long constraints = this.constraints;
        if (ConstraintsSupport.hasBoundedWidth(constraints)) {
            return this.$$delegate_0.toDp(ConstraintsSupport.maxWidth(constraints));
        }
        return Float.POSITIVE_INFINITY;
    }

    public float getMaxHeight() {
        long constraints = this.constraints;
        if (ConstraintsSupport.hasBoundedHeight(constraints)) {
            return this.$$delegate_0.toDp(ConstraintsSupport.maxHeight(constraints));
        }
        return Float.POSITIVE_INFINITY;
    }

    public boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof BoxWithConstraintsScopeImpl)) {
                return false;
            }
            BoxWithConstraintsScopeImpl other = (BoxWithConstraintsScopeImpl)object;
            // Both the delegate and the constraints must match. Either mismatch returns false, and
            // the same instance skips the checks and returns true.
            if (!ColumnSupport.areEqual(this.$$delegate_0, other.$$delegate_0) || !ConstraintsSupport.constraintsEqual(this.constraints, other.constraints)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal scopes get equal hashes.
        return Long.hashCode((long)this.constraints) + this.$$delegate_0.hashCode() * 31;
    }

    public String toString() {
        return "BoxWithConstraintsScopeImpl(density=" + this.$$delegate_0 + ", constraints=" + ConstraintsSupport.constraintsToString(this.constraints) + ')';
    }
}
