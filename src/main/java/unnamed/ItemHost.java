/*
 * Holds a public raw HashMap of entries; cache is null until something assigns it.
 */
package unnamed;

import java.util.HashMap;

/** Keeps an entry per item key. */
public class ItemHost {
    public HashMap cache;
}
