/*
 * Holds Kotlin's read-only empty list, one instance shared by every reader.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmptyListConstant {
    /** emptyList(). */
    public static final List j = CollectionsKt.emptyList();

    private EmptyListConstant() {
    }
}
