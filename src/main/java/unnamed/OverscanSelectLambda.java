package unnamed;

import android.content.SharedPreferences;

/** An overscan chip's click (kind 4): show, store and apply the new margin. Same job as ActionRunnable kind 4. */
public final class OverscanSelectLambda implements Action0 {
    public final int value;
    public final SecurePrefsHelper prefs;
    public final al2 state;
    public final int kind;

    public OverscanSelectLambda(int value, SecurePrefsHelper prefs, al2 state, int kind) {
        this.value = value;
        this.prefs = prefs;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.i(value);
        ((SharedPreferences) prefs.handler).edit().putInt("overscan_pct", WindowHelper.coerceIn(value, 0, 10)).apply();
        OverscanState.current.i(value);
        return kotlin.Unit.INSTANCE;
    }
}
