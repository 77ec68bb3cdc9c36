/*
 * Holds everything PlayerUiKt.ActionButton was last called with, so the button can be composed
 * again with the same label, checked flag, modifier and click handler when its scope restarts. i
 * takes the composer as its first argument and ignores the second.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of PlayerUiKt.ActionButton. */
public final class ActionButtonUpdate implements BinaryFunction {
    public final int changed;
    public final ClickHandler onClick;
    public final UiModifier modifier;
    public final String label;
    public final boolean checked;

    public ActionButtonUpdate(int changed, ClickHandler onClick, UiModifier modifier, String label, boolean checked) {
        this.changed = changed;
        this.onClick = onClick;
        this.modifier = modifier;
        this.label = label;
        this.checked = checked;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        // ORing 1 into the captured mask before updateChangedFlags sets the lowest bit, so the
        // rerun counts as a forced update; for example, a captured mask of 0 is passed on as 1.
        PlayerUiKt.ActionButton(label, checked, modifier, onClick, (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return UnitConstant.a;
    }
}
