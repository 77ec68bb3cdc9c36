package unnamed;

import android.view.Window;
import androidx.core.view.WindowCompat;

/** Window helpers. */
public final class WindowUtils {
    private WindowUtils() {
    }

    /** WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows). */
    public static void setEdgeToEdge(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
