/*
 * Immutable holder for one packed colour Long, stored exactly as passed.
 */
package unnamed;

/** The colour a shape is drawn with. */
public final class ShapeParams {
    public final long color;

    public ShapeParams(long color) {
        this.color = color;
    }
}
