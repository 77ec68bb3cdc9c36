/*
 * OPTIONS is an immutable empty map: lookups give null and put throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

/** The known option events. */
public final class EventRegistry {
    public static final Map OPTIONS = Collections.emptyMap();

    private EventRegistry() {
    }
}
