/*
 * A ComponentActivity that hands out its back-press dispatcher in a wrapper. The wrapper registers
 * callbacks with the arguments in the order callback, then owner.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;

/** androidx ComponentActivity; b() is getOnBackPressedDispatcher. */
public class BackPressActivity extends ComponentActivity {
    /**
     * Makes a new wrapper on every call; all the wrappers share the activity's single dispatcher.
     */
    public final BackDispatcher b() {
        return new BackDispatcher(getOnBackPressedDispatcher());
    }

    /** The back-press dispatcher; a(callback, owner) is addCallback(owner, callback). */
    public static final class BackDispatcher {
        public final OnBackPressedDispatcher real;

        BackDispatcher(OnBackPressedDispatcher real) {
            this.real = real;
        }

        /**
         * Swaps the arguments into addCallback(owner, callback). That ties the callback to the
         * owner's lifecycle, and the callback is removed once the owner is destroyed.
         */
        public void a(OnBackPressedCallback callback, LifecycleOwner owner) {
            real.addCallback(owner, callback);
        }
    }
}
