/*
 * One static weak map, whose entries go away once their view key is no longer strongly reachable.
 */
package unnamed;

import java.util.WeakHashMap;

/** Window insets by view (read by library code no job reaches). */
public final class InsetsHolder {
    public static final WeakHashMap viewInsets = new WeakHashMap();

    private InsetsHolder() {
    }
}
