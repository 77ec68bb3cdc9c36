/*
 * Makes one SoftwareKeyboardControllerCompat for the given view at construction. Each call to a()
 * asks that same controller to hide the keyboard.
 */
package unnamed;

import android.view.View;

import androidx.core.view.SoftwareKeyboardControllerCompat;

/** The impl of SoftwareKeyboardControllerCompat; a() hides the soft keyboard. */
public final class SoftwareKeyboardControllerImpl {
    public final SoftwareKeyboardControllerCompat real;

    public SoftwareKeyboardControllerImpl(View view) {
        this.real = new SoftwareKeyboardControllerCompat(view);
    }

    public void a() {
        real.hide();
    }
}
