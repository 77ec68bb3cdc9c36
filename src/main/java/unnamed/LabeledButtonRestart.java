/*
 * Holds every argument of LiveOverlay.labeledButton so that i can compose the button again with
 * the same values.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of LiveOverlay.labeledButton. */
public final class LabeledButtonRestart implements BinaryFunction {
    public final String label;
    public final boolean focused;
    public final String testTag;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public LabeledButtonRestart(String label, boolean focused, String testTag, boolean enabled, Function0 onClick, int changed, int defaults) {
        this.label = label;
        this.focused = focused;
        this.testTag = testTag;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        // Only changed gets bit 0 set, through updateChangedFlags, so 4 becomes 5; defaults passes
        // unchanged and changedArg is ignored.
        LiveOverlay.labeledButton(label, focused, testTag, enabled, onClick, (AppComposer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return UnitConstant.a;
    }
}
