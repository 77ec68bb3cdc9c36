/*
 * One shared, immutable empty map for callers that need empty group counts.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

/** kotlin's emptyMap() under the live screen's name. */
public final class GroupCounts {
    public static final Map EMPTY = Collections.emptyMap();

    private GroupCounts() {
    }
}
