/*
 * DEFAULT is built once at class load with a 16-radius rounded shape as large, and large is final
 * after construction.
 */
package unnamed;

/** The app's shapes; large is the overlay card's. */
public final class ShapeSet {
    public static final ShapeSet DEFAULT = new ShapeSet(RoundedShapes.rounded(16.0F));

    public final CornerShape large;

    public ShapeSet(CornerShape large) {
        this.large = large;
    }
}
