/*
 * Calls Kotlin's setOf from Java; duplicates are dropped and iteration keeps first-seen order.
 */
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class SetHelpers {
    private SetHelpers() {
    }

    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
