/*
 * Small static helpers for the window's system-bar fitting, a translucent backdrop modifier and a
 * fixed icon padding.
 */
package unnamed;

import android.view.Window;

import androidx.core.view.WindowCompat;

/** Static helpers: X is WindowCompat.setDecorFitsSystemWindows. */
public final class WindowCompatHelpers {
    private WindowCompatHelpers() {
    }

    public static void X(Window window, boolean decorFitsSystemWindows) {
        // Passing false lets the content draw behind the system bars.
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }

    /** The unfocused pill's backdrop: white at percent/100 alpha behind the modifier's content. */
    public static ModifierBridge I(androidx.compose.ui.Modifier modifier, float percent) {
        // percent is turned into an alpha fraction, e.g. 20 gives 0.2.
        return BackgroundModifiers.v(modifier, BoxedColor.b(percent / 100f, BoxedColor.c), PaddingHelpers.i);
    }

    /** The text field's horizontal icon padding (12 dp). */
    public static float b0(androidx.compose.runtime.Composer composer) {
        // Returns 12 whatever composer is passed.
        return 12.0F;
    }
}
