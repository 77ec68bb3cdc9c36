/*
 * A plain mutable holder. slots and groups start as empty arrays and index and depth start at 0;
 * nothing here grows or checks them.
 */
package unnamed;

/** The composer's slot table writer as two slot helpers (no job reaches them) use it. */
public final class SlotWriter {
    public Object[] slots = new Object[0];
    public int index;
    public int depth;
    public Group[] groups = new Group[0];

    /** A group: where its slots start. */
    public static final class Group {
        public int start;
    }
}
