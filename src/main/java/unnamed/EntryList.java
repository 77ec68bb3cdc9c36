/*
 * Read-only list view over a copy of an enum's values array.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.List;

/** An enum's entries (kotlin EnumEntries): getSize() is the size. */
public class EntryList extends AbstractList {
    private final List entries;

    public EntryList(Object[] values) {
        // Cloning first keeps later writes to the caller's array out of the list; Arrays.asList
        // then fixes its size.
        this.entries = Arrays.asList(values.clone());
    }

    @Override
    public Object get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }

    /**
     * Same count as size(), under the name Kotlin callers use.
     */
    public int getSize() {
        return entries.size();
    }
}
