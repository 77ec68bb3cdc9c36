/*
 * Holds registry entries as a copy-on-write map: removal builds a new node and leaves the old map
 * untouched.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The registry map's entries, never changed in place (registry island). */
public final class TrieNode {
    final Map<Object, Object> entries;

    TrieNode(Map<Object, Object> entries) {
        this.entries = entries;
    }

    /** This node without key: itself when key is absent, null when nothing is left. */
    public TrieNode remove(int hash, int shift, Object key) {
        // Returning this same instance when the key is absent lets a caller detect that nothing
        // changed by identity alone.
        if (!entries.containsKey(key)) {
            return this;
        }
        if (entries.size() == 1) {
            return null;
        }
        // The copy keeps this node's map as it was for anyone still holding it.
        HashMap<Object, Object> copy = new HashMap<>(entries);
        copy.remove(key);
        return new TrieNode(copy);
    }
}
