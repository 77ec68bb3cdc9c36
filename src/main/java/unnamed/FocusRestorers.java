package unnamed;

import androidx.compose.ui.focus.FocusRestorerKt;

/** Modifier.focusRestorer under a readable name. */
public final class FocusRestorers {
    private FocusRestorers() {
    }

    /** focusRestorer(fallback): focus entering returns to the child that had it last, else goes to fallback. */
    public static o42 focusRestorer(androidx.compose.ui.Modifier modifier, FocusHandle fallback) {
        return o42.of(FocusRestorerKt.focusRestorer(o42.real(modifier), fallback.real));
    }
}
