/*
 * Mirrors the rail's focus into two snapshot states on every focus change: navFocused always takes
 * getHasFocus, which also counts focus on any child, and dimmed is only ever cleared here, never
 * set to true.
 */
package unnamed;

import androidx.compose.ui.focus.FocusState;

/** Follows the rail's focus: navFocused while it holds focus; the content is no longer dimmed once it leaves. */
public final class RailFocusLambda implements SingleArgLambda {
    public final MutableSnapshotState navFocused;
    public final MutableSnapshotState dimmed;

    public RailFocusLambda(MutableSnapshotState navFocused, MutableSnapshotState dimmed) {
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
        return UnitConstant.a;
    }
}
