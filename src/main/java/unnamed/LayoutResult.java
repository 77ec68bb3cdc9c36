/*
 * forceRemeasure always throws UnsupportedOperationException; the class holds no state.
 */
package unnamed;

/** A layout node whose owner can be asked to remeasure (island; no job reaches it). */
public final class LayoutResult {
    public void forceRemeasure() {
        throw new UnsupportedOperationException("layout island");
    }
}
