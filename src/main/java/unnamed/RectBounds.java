/*
 * Immutable float rectangle; e is one shared instance with every edge at zero, so empty bounds
 * need no new allocation.
 */
package unnamed;

/** A rectangle (left a, top b, right c, bottom d); e is the empty one. */
public final class RectBounds {
    public static final RectBounds e = new RectBounds(0.0F, 0.0F, 0.0F, 0.0F);

    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public RectBounds(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
