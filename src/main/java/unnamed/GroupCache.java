/*
 * Singleton holding static, process-wide state for channel groups; groupsByName reads lastKey and
 * cachedResult under the instance lock.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

public final class GroupCache {
    public static final GroupCache INSTANCE = new GroupCache();
    /**
     * ALL_GROUP starts as "__all" and scrollIndex starts at -1.
     */
    public static final SnapshotStateBridge ALL_GROUP = SnapshotStateFactory.v("__all");
    public static final IntState scrollIndex = new IntState(-1);
    public static final HashMap listStates = new HashMap();
    public static final HashMap groupsByKey = new HashMap();
    public static final HashMap filteredByGroup = new HashMap();
    public static ArrayList lastGroups;
    public static LinkedHashMap cachedResult;
    public static KotlinPair lastKeyTwo;
    public static KotlinPair lastKey;

    public final LinkedHashMap groupsByName(List source, GroupType prefs) {
        // Throws NullPointerException for a null prefs before taking the lock.
        prefs.getClass();
        synchronized (this) {
            KotlinPair key = lastKey;
            List first = key != null ? (List)key.j : null;
            GroupType second = key != null ? (GroupType)key.k : null;
            // Compares by identity, so only the very same list and prefs instances hit; an equal
            // copy or an empty cache returns null.
            if (first == source && second == prefs) {
                return cachedResult;
            }
            return null;
        }
    }
}
