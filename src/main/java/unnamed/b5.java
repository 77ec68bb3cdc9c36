package unnamed;

import android.view.View;

import androidx.core.view.SoftwareKeyboardControllerCompat;

/** The impl of SoftwareKeyboardControllerCompat; a() hides the soft keyboard. */
public final class b5 {
    public final SoftwareKeyboardControllerCompat real;

    public b5(View view) {
        this.real = new SoftwareKeyboardControllerCompat(view);
    }

    public void a() {
        real.hide();
    }
}
