/*
 * One composition-local key whose default lambda always returns the shared ShapeSet.DEFAULT.
 */
package unnamed;

/** The composition local holding the app's shapes (default ShapeSet.DEFAULT). */
public final class ShapeLocals {
    public static final LocalKey LOCAL = new LocalKey((NoArgCallback) () -> ShapeSet.DEFAULT, (byte) 0);

    private ShapeLocals() {
    }
}
