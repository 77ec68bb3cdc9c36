/*
 * Adds no behaviour: it passes window, keyboard controller and kind straight to
 * WindowInsetsControllerImpl, which holds all the logic.
 */
package unnamed;

import android.view.Window;

/** WindowInsetsControllerCompat.Impl26. */
public final class WindowInsetsControllerImpl26 extends WindowInsetsControllerImpl {
    public WindowInsetsControllerImpl26(Window window, KeyboardControllerCompat keyboardController, byte kind) {
        super(window, keyboardController, kind);
    }
}
