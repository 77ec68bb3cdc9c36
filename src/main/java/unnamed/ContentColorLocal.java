/*
 * Exposes Material3's LocalContentColor composition local, wrapped once in a
 * CompositionLocalBridge when the class loads.
 */
package unnamed;

import androidx.compose.material3.ContentColorKt;

/** The content colour local, read by SettingsRows' default style. */
public final class ContentColorLocal {
    public static final CompositionLocalBridge a = CompositionLocalBridge.of(ContentColorKt.getLocalContentColor());

    private ContentColorLocal() {
    }
}
