/*
 * Holds one static create method taking a radius and a defaults mask; the class cannot be
 * instantiated.
 */
package unnamed;

/** Ripples (library code no job reaches). */
public final class RippleEffects {
    private RippleEffects() {
    }

    public static Object create(float radius, int defaults) {
        // Library code with no caller in the app.
        throw new UnsupportedOperationException("RippleEffects.create");
    }
}
