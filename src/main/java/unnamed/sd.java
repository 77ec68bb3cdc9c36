package unnamed;

import androidx.compose.material3.ContentColorKt;

/** The content colour local, read by SettingsRows' default style. */
public final class sd {
    public static final gn0 a = gn0.of(ContentColorKt.getLocalContentColor());

    private sd() {
    }
}
