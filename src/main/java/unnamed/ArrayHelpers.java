/*
 * Gives Java callers Kotlin's Array.filterNotNull, typed as an ArrayList.
 */
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    /** Array.filterNotNull(): an ArrayList, as the Kotlin function makes. */
    public static java.util.ArrayList filterNotNull(Object[] values) {
        // Nulls are dropped and order is kept. The cast holds because the Kotlin function collects
        // into an ArrayList.
        return (java.util.ArrayList) ArraysKt.filterNotNull(values);
    }
}
