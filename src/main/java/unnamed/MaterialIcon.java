/*
 * Forwards material3 Icon calls to LiveCompose.icon after unwrapping the app's painter.
 */
package unnamed;

/** material3 Icon. */
public final class MaterialIcon {
    private MaterialIcon() {
    }

    /** Icon(painter, contentDescription, modifier, tint). */
    public static void a(ImagePainter painter, String description, androidx.compose.ui.Modifier modifier, long tint, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        // painter() hands over the real painter, and description, modifier, tint and masks pass
        // through unchanged.
        LiveCompose.icon(painter.painter(), description, modifier, tint, composer, changed, defaults);
    }
}
