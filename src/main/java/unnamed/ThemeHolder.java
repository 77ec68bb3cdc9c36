/*
 * Keeps an elevated surface's ShadowSpec as one final reference, set at construction.
 */
package unnamed;

/** Remembered state of an elevated surface (library code no job reaches). */
public final class ThemeHolder {
    public final ShadowSpec shadow;

    public ThemeHolder(ShadowSpec shadow) {
        this.shadow = shadow;
    }
}
