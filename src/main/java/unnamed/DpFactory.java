/*
 * Builds a CornerShape from the radius by unwrapping the real shape that RoundShapes.a returns.
 */
package unnamed;

/** Rounded corner shapes by radius (RoundedCornerShape(r.dp)). */
public final class DpFactory {
    private DpFactory() {
    }

    public static CornerShape dp(float radius) {
        return new CornerShape(RoundShapes.a(radius).real);
    }
}
