/*
 * Immutable edges in constructor order left, top, right, bottom; without an equals override, a new
 * zero rectangle does not equal the shared empty one.
 */
package unnamed;

/** A bounds rectangle of the text-bounds island (no job reaches it); empty is all zero. */
public final class PortalResult {
    public static final PortalResult empty = new PortalResult(0.0f, 0.0f, 0.0f, 0.0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public PortalResult(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
