/*
 * Plain holder that pairs two colour stops as a ShadowSpec. Both stops are set once and nothing
 * else happens.
 */
package unnamed;

/** Two scheme colours of an elevated surface (library code no job reaches). */
public final class GradientStops extends ShadowSpec {
    public final ColorStop primary;
    public final ColorStop secondary;

    public GradientStops(ColorStop primary, ColorStop secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
