/*
 * Takes the composer first, unwraps the modifier with ModifierBridge.real, then calls Compose's
 * Spacer with changed 0.
 */
package unnamed;

/** Spacer(modifier). */
public final class SpacerHelper {
    private SpacerHelper() {
    }

    public static void Spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(ModifierBridge.real(modifier), composer, 0);
    }
}
