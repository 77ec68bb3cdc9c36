/*
 * Reads Compose's LocalLayoutDirection once at class load, so every user shares that same key
 * object.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** The composition local holding the layout direction. */
public final class LocalLayoutDirection {
    public static final CompositionLocal current = CompositionLocalsKt.getLocalLayoutDirection();

    private LocalLayoutDirection() {
    }
}
