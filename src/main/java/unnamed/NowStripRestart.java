/*
 * A restart lambda that reruns LiveTvComponents.nowStripFor with the captured focus state and
 * group list, using the composer passed as the first invoke argument.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns the now strip of the focused (or first) channel with the same arguments. */
public final class NowStripRestart implements Function2<Object, Object, Object> {
    public final ObservableValue focusedGroup;
    public final List groups;
    public final int changed;

    public NowStripRestart(ObservableValue focusedGroup, List groups, int changed) {
        this.focusedGroup = focusedGroup;
        this.groups = groups;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 of the captured flags is set before ChangedFlags.update, and the second argument
        // is never read.
        LiveTvComponents.nowStripFor(focusedGroup, groups, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
