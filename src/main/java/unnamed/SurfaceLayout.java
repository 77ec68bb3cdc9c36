package unnamed;

/** material3 Surface as an elevated surface (no job reaches it) calls it. */
public final class SurfaceLayout {
    private SurfaceLayout() {
    }

    public static void Surface(androidx.compose.ui.Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
                               Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Library code with no caller in the app.
        throw new UnsupportedOperationException("SurfaceLayout.Surface");
    }
}
