/*
 * Adds nothing of its own; the window, keyboard controller and kind go unchanged to
 * WindowInsetsControllerImpl.
 */
package unnamed;

import android.view.Window;

/** WindowInsetsControllerCompat.Impl35. */
public final class WindowInsetsControllerImpl35 extends WindowInsetsControllerImpl {
    public WindowInsetsControllerImpl35(Window window, KeyboardControllerCompat keyboardController, byte kind) {
        super(window, keyboardController, kind);
    }
}
