/*
 * A list of nodes with a public size mirror. add appends all entries of a child list in order,
 * removeAt deletes by index, and both refresh size.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A stack of nodes: add(children) pushes them, removeAt takes one out. */
public final class NodeQueue {
    private final List<Object> items;
    public int size;

    public NodeQueue(int capacity) {
        this.items = new ArrayList<>(capacity);
    }

    public void add(Object children) {
        // children must be a ChildList whose items is a SortedEntries; only the first size slots
        // of its entries array are copied.
        SortedEntries entries = (SortedEntries) ((ChildList) children).items;
        for (int i = 0; i < entries.size; i++) {
            items.add(entries.entries[i]);
        }
        size = items.size();
    }

    public boolean isNotEmpty() {
        return size != 0;
    }

    public Object removeAt(int index) {
        Object item = items.remove(index);
        size = items.size();
        return item;
    }
}
