/*
 * Composes one group's info chips on each call; only the composer argument is used, wrapped as a
 * UiComposer.
 */
package unnamed;

import kotlin.Unit;

/** Kind 5: the now/next card's info chips (scope, composer, changed): genre, country, language and the number of sources. */
public final class TagRowLambda implements TernaryFunction {
    public final ChannelGroup group;
    public final byte kind;

    public TagRowLambda(ChannelGroup group, byte kind) {
        this.group = group;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object composerArg, Object flags) {
        UiComposer composer = UiComposer.of((androidx.compose.runtime.Composer) composerArg);
        for (String info : new String[]{group.genre, group.country, group.language}) {
            // Values equal to ChannelGroups.OTHER get no chip; null is not equal, so it reaches
            // infoChip.
            if (!ChannelGroups.OTHER.equals(info)) {
                LiveTvComponents.infoChip(info, composer, 0);
            }
        }
        // One source gets no count chip; three channels give 3 sources.
        if (group.channels.size() > 1) {
            LiveTvComponents.infoChip(group.channels.size() + " sources", composer, 0);
        }
        return Unit.INSTANCE;
    }
}
