package unnamed;

import android.view.Window;

/** WindowInsetsControllerCompat.Impl35. */
public final class w74 extends u74 {
    public w74(Window window, i83 keyboardController, byte kind) {
        super(window, keyboardController, kind);
    }
}
