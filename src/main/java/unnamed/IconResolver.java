package unnamed;

import androidx.compose.ui.res.PainterResources_androidKt;

/** painterResource(id) for the portal screens. */
public final class IconResolver {
    private IconResolver() {
    }

    public static IconPainter painterResource(int id, androidx.compose.runtime.Composer composer, int changed) {
        return new IconPainter(PainterResources_androidKt.painterResource(id, composer, changed));
    }

    /** The colour scheme an elevated surface (library code no job reaches) reads. */
    public static GradientStops current(androidx.compose.runtime.Composer composer) {
        // Library code with no caller in the app.
        throw new UnsupportedOperationException("IconResolver.current");
    }
}
