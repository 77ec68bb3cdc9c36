/*
 * Two-argument composable callback whose constructor picks its job. The one-argument form draws
 * the group's name as a title tagged "sheet-title" in the headline style. The two-argument form
 * calls the now strip again for the same group with the saved flags.
 */
package unnamed;

import kotlin.Unit;

/**
 * A channel's name as the actions dialog's title (composer, changed); made with changed flags it is
 * the now strip's restart block instead.
 */
public final class GroupHeader implements BinaryFunction {
    public final ChannelGroup group;
    public final int changed;
    public final boolean restart;

    public GroupHeader(ChannelGroup group) {
        this.group = group;
        this.changed = 0;
        this.restart = false;
    }

    public GroupHeader(ChannelGroup group, int changed) {
        this.group = group;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object i(Object composerArg, Object flags) {
        UiComposer composer = UiComposer.of((androidx.compose.runtime.Composer) composerArg);
        if (restart) {
            // OR-ing 1 into changed before ChangedFlags.update follows Compose's restart
            // convention for forcing the call to run again.
            LiveTvComponents.nowStrip(group, composer, ChangedFlags.update(changed | 1));
        } else {
            ChannelTitle.text(group.name, TestTagModifiers.F(ModifierBridge.a, "sheet-title"), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((TypographySet) composer.consume(TypographyLocals.LOCAL)).headline, composer, 0, 0, 131070 & ~2);
        }
        return Unit.INSTANCE;
    }
}
