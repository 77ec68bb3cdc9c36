/*
 * All fields are public and mutable; a Source turns first, second and third into a BoundsResult,
 * and result can hold that value.
 */
package unnamed;

/** One update of a tracked node: its source, visibility and the inputs of its bounds. */
public final class LayoutSnapshot {
    public Source source;
    public boolean visible;
    public BoundsResult result;
    public Object first;
    public Object second;
    public Object third;

    public interface Source {
        BoundsResult compute(Object first, Object second, Object third);
    }
}
