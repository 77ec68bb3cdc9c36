/*
 * Subclasses move offset through scrollBy and map a ScrollTarget to an item index.
 */
package unnamed;

/** A scrolled list: its offset and how to move it. */
public abstract class ListState {
    public int offset;

    public abstract void scrollBy(int delta);

    public abstract int indexOf(ScrollTarget target);
}
