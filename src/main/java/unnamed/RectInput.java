/*
 * Immutable holder whose four public float edges are fixed at construction and stored as passed,
 * in left, top, right, bottom order.
 */
package unnamed;

/** A rectangle's edges (left, top, right, bottom). */
public final class RectInput {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public RectInput(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
