/*
 * Captures the focused-group state, the group list and layout arguments, and on each invoke reruns
 * LiveTvComponents.nowNextPanelFor with them.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns the now/next panel of the focused (or first) channel with the same arguments. */
public final class NowNextRestart implements Function2<Object, Object, Object> {
    public final ObservableValue focusedGroup;
    public final List groups;
    public final GroupType groupType;
    public final UiModifier modifier;
    public final int changed;

    public NowNextRestart(ObservableValue focusedGroup, List groups, GroupType groupType, UiModifier modifier, int changed) {
        this.focusedGroup = focusedGroup;
        this.groups = groups;
        this.groupType = groupType;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // focusedGroup is passed as the state object rather than its current value, so the rerun
        // sees whatever is focused at that moment. Bit 0 of changed is set first, so changed 4
        // becomes 5.
        LiveTvComponents.nowNextPanelFor(focusedGroup, groups, groupType, modifier, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
