package unnamed;

import java.util.Map;

public final class MapBuilders {
    private MapBuilders() {
    }

    /** mapOf(vararg pairs). */
    public static Map mapOf(ok2[] pairs) {
        return xz1.H(pairs);
    }
}
