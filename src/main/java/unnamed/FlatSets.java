/*
 * One FlatHashSet, created when the class loads and shared by every user of EMPTY.
 */
package unnamed;

/** The shared empty FlatHashSet. */
public final class FlatSets {
    public static final FlatHashSet EMPTY = new FlatHashSet();

    private FlatSets() {
    }
}
