/*
 * Click handler for an aspect chip. It first shows the chosen mode through the shared state, then
 * saves the mode's key under "aspect".
 */
package unnamed;

import android.content.SharedPreferences;

/** An aspect chip's click (kind 17): show and store the mode. Same job as ActionTask kind 17. */
public final class AspectSelectLambda implements Action0 {
    public final AspectMode mode;
    public final SecurePrefsHelper prefs;
    public final ValueState state;
    public final int kind;

    public AspectSelectLambda(AspectMode mode, SecurePrefsHelper prefs, ValueState state, int kind) {
        this.mode = mode;
        this.prefs = prefs;
        this.state = state;
        this.kind = kind;
    }

    /**
     * The state is set before the preference is written, so the picture changes at once while
     * apply() saves in the background. state must be a MutableValue and prefs.preferences a
     * SharedPreferences, or a cast fails. kind is never read.
     */
    @Override
    public Object invoke() {
        ((MutableValue) state).setValue(mode);
        ((SharedPreferences) prefs.preferences).edit().putString("aspect", mode.key).apply();
        return kotlin.Unit.INSTANCE;
    }
}
