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
}
