/*
 * Holds one float width, mutable in place and 0 until it is set.
 */
package unnamed;

/** A measured text width (text-layout island; no job reaches it). */
public final class WidthHolder {
    public float width;
}
