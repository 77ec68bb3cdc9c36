/*
 * Immutable holder for one rail row. The constructor stores count, name and pinned as given,
 * without checks.
 */
package unnamed;

/** A row of the group rail: the group's name, how many channels it holds and whether it is pinned. */
public final class GroupEntry {
    public final int count;
    public final String name;
    public final boolean pinned;

    public GroupEntry(int count, String name, boolean pinned) {
        this.count = count;
        this.name = name;
        this.pinned = pinned;
    }
}
