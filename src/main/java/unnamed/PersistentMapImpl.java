/*
 * Holds an immutable map whose put copies the root's HashMap, adds the entry to the copy and
 * returns a new map, so put leaves the receiver and EMPTY unchanged and each put costs a full
 * copy.
 */
package unnamed;

import java.util.HashMap;

/** An immutable map (kotlinx's persistent map) under the registry island's name. */
public final class PersistentMapImpl {
    public static final PersistentMapImpl EMPTY = new PersistentMapImpl(new TrieNode(new HashMap<>()), 0);

    public final TrieNode root;
    public final int size;

    public PersistentMapImpl(TrieNode root, int size) {
        this.root = root;
        this.size = size;
    }

    public Object get(Object key) {
        return root.entries.get(key);
    }

    public PersistentMapImpl put(Object key, Object value) {
        HashMap<Object, Object> copy = new HashMap<>(root.entries);
        copy.put(key, value);
        // Size comes from the copy, so replacing a key keeps it: EMPTY.put(k, 1).put(k, 2) has
        // size 1.
        return new PersistentMapImpl(new TrieNode(copy), copy.size());
    }
}
