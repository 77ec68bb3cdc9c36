/*
 * Helpers the portal screens call. painterResource loads a drawable through the library and wraps
 * the Painter in IconPainter, and optString reads a text value from a portal JSON object through
 * JsonHelpersKt.getString.
 */
package unnamed;

import androidx.compose.ui.res.PainterResources_androidKt;

/** painterResource(id) for the portal screens. */
public final class IconResolver {
    private IconResolver() {
    }

    public static IconPainter painterResource(int id, androidx.compose.runtime.Composer composer, int changed) {
        // changed is handed to the library call as given.
        return new IconPainter(PainterResources_androidKt.painterResource(id, composer, changed));
    }

    /** The colour scheme an elevated surface (library code no job reaches) reads. */
    public static GradientStops current(androidx.compose.runtime.Composer composer) {
        // Library code with no caller in the app.
        throw new UnsupportedOperationException("IconResolver.current");
    }

    /** A portal JSON object's text value for key (JsonObject.getString). */
    public static String optString(kotlinx.serialization.json.JsonObject json, String key) {
        return JsonHelpersKt.getString(json, key);
    }

    /** The LazyList island's LazyLayout (no job reaches it). */
    public static void lazyLayout(ItemProviderRef itemProvider, androidx.compose.ui.Modifier modifier, Object prefetchState, MeasureBlock measurePolicy,
            androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("LazyList island");
    }
}
