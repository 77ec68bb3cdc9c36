/*
 * Holds only a static remember that takes the runtime Composer; the private constructor prevents
 * instances.
 */
package unnamed;

/** The lazyColumn island's rememberOverscrollEffect (no job reaches it). */
public final class OverscrollDefaults {
    private OverscrollDefaults() {
    }

    public static OverscrollConfig remember(androidx.compose.runtime.Composer composer) {
        throw new UnsupportedOperationException("LazyList island");
    }
}
