package unnamed;

import android.view.Window;

/** WindowInsetsControllerCompat.Impl26. */
public final class v74 extends u74 {
    public v74(Window window, i83 keyboardController, byte kind) {
        super(window, keyboardController, kind);
    }
}
