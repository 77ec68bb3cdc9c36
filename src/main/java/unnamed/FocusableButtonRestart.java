/*
 * Holds every argument of one LiveOverlay.focusableButton call. Invoked with a composer, it reruns
 * that call with the same size, flags, tag, label, click handler and content, ignores its second
 * argument and returns UnitConstant.a.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of LiveOverlay.focusableButton. */
public final class FocusableButtonRestart implements BinaryFunction {
    public final int size;
    public final boolean focused;
    public final boolean active;
    public final String testTag;
    public final String clickLabel;
    public final Function0 onClick;
    public final ComposableLambdaBridge content;
    public final int changed;

    public FocusableButtonRestart(int size, boolean focused, boolean active, String testTag, String clickLabel, Function0 onClick, ComposableLambdaBridge content, int changed) {
        this.size = size;
        this.focused = focused;
        this.active = active;
        this.testTag = testTag;
        this.clickLabel = clickLabel;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        // changed | 1 sets bit 0 of the original mask before updateChangedFlags, which Compose
        // reads as forcing this call to rerun rather than skip.
        LiveOverlay.focusableButton(size, focused, active, testTag, clickLabel, onClick, content, (AppComposer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return UnitConstant.a;
    }
}
