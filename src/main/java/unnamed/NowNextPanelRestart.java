/*
 * A restart lambda for recomposition: it captures the panel's arguments and calls
 * LiveTvComponents.nowNextPanel again with the composer that Compose supplies as the first
 * argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 10: reruns a channel's now/next panel with the same arguments. */
public final class NowNextPanelRestart implements Function2<Object, Object, Object> {
    public final ChannelGroup group;
    public final GroupType groupType;
    public final UiModifier modifier;
    public final int changed;
    public final byte kind;

    public NowNextPanelRestart(ChannelGroup group, GroupType groupType, UiModifier modifier, int changed, byte kind) {
        this.group = group;
        this.groupType = groupType;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 of the captured flags is set before ChangedFlags.update, so changed 6 becomes 7.
        // The second invoke argument is never read.
        LiveTvComponents.nowNextPanel(group, groupType, modifier, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
