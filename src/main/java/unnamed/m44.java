package unnamed;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of LiveOverlay.focusableButton. */
public final class m44 implements d11 {
    public final int size;
    public final boolean focused;
    public final boolean active;
    public final String testTag;
    public final String clickLabel;
    public final Function0 onClick;
    public final n30 content;
    public final int changed;

    public m44(int size, boolean focused, boolean active, String testTag, String clickLabel, Function0 onClick, n30 content, int changed) {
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
        LiveOverlay.focusableButton(size, focused, active, testTag, clickLabel, onClick, content, (w11) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return fz3.a;
    }
}
