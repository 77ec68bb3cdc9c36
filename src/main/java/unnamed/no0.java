package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class no0 {
    /** emptyMap(). */
    public static final Map j = MapsKt.emptyMap();

    private no0() {
    }
}
