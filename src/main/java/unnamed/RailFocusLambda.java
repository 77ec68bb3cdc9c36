package unnamed;

import androidx.compose.ui.focus.FocusState;

/** Follows the rail's focus: navFocused while it holds focus; the content is no longer dimmed once it leaves. */
public final class RailFocusLambda implements p01 {
    public final g82 navFocused;
    public final g82 dimmed;

    public RailFocusLambda(g82 navFocused, g82 dimmed) {
        this.navFocused = navFocused;
        this.dimmed = dimmed;
    }

    @Override
    public Object a(Object state) {
        boolean focused = ((FocusState) state).getHasFocus();
        navFocused.setValue(focused);
        if (!focused) {
            dimmed.setValue(Boolean.FALSE);
        }
        return fz3.a;
    }
}
