package unnamed;

import java.util.HashMap;

/** Cached entries by key. */
public class EntryMap extends HashMap<Object, Object> {
}
