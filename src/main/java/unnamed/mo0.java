package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class mo0 {
    /** emptyList(). */
    public static final List j = CollectionsKt.emptyList();

    private mo0() {
    }
}
