/*
 * Base for bounds tracking. It keeps the last source, visibility, and raw and rounded bounds, and
 * asks its Owner to invalidate.
 */
package unnamed;

/** Tracks a node's bounds and visibility; SCRATCH is the snapshot filled by each update. */
public abstract class BoundsTracker {
    /**
     * A single static snapshot shared by every tracker, refilled on each update.
     */
    public static final LayoutSnapshot SCRATCH = new LayoutSnapshot();

    public Object lastSource;
    public boolean lastVisible;
    public Bounds lastBounds;
    public Bounds lastRoundedBounds;
    public boolean attached;
    public Owner owner;

    public interface Owner {
        void invalidate();
    }
}
