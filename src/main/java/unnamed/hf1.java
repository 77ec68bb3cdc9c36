package unnamed;

import android.view.Window;

import androidx.core.view.WindowCompat;

/** Static helpers: X is WindowCompat.setDecorFitsSystemWindows. */
public final class hf1 {
    private hf1() {
    }

    public static void X(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }

    /** The unfocused pill's backdrop: white at percent/100 alpha behind the modifier's content. */
    public static o42 I(androidx.compose.ui.Modifier modifier, float percent) {
        return eb0.v(modifier, k00.b(percent / 100f, k00.c), hr.i);
    }

    /** The text field's horizontal icon padding (12 dp). */
    public static float b0(androidx.compose.runtime.Composer composer) {
        return 12.0F;
    }
}
