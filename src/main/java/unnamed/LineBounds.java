/*
 * Mutable holder with public fields: two character indexes, two line numbers, and vertical top and
 * bottom positions.
 */
package unnamed;

/** A paragraph's or line's extent in a laid-out text (text-layout island; no job reaches it). */
public final class LineBounds {
    public int startIndex;
    public int endIndex;
    public int startLine;
    public int endLine;
    public float top;
    public float bottom;
}
