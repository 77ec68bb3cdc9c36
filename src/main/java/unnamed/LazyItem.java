/*
 * Abstract: subclasses supply the index, per-slot offsets, reset, placement and main-axis size,
 * and LayoutHelpers.sizeOf reads mainAxisSize.
 */
package unnamed;

/** A measured lazy list item as the sticky-item placement (no job reaches it) reads it. */
public abstract class LazyItem {
    public abstract int getIndex();

    public abstract long getOffset(int slot);

    public abstract void reset();

    public abstract void place(int offset, int layoutWidth, int layoutHeight);

    public abstract int mainAxisSize();
}
