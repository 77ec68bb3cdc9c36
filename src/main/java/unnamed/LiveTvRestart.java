/*
 * Captures every argument of LiveTvComponents.liveTvScreen, together with its changed flags, so
 * the screen can be composed again with the same inputs. invoke casts the composer it receives to
 * UiComposer, ignores its second argument, and sets the lowest changed bit before
 * ChangedFlags.update normalises the flags.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns the live screen with the same arguments. */
public final class LiveTvRestart implements Function2<Object, Object, Object> {
    public final List groups;
    public final String error;
    public final String query;
    public final GroupType groupType;
    public final ItemCallback onGroupTypeChange;
    public final Set pinnedGroups;
    public final ItemCallback onTogglePin;
    public final Set favoriteIds;
    public final ArrayList recentIds;
    public final ViewCallback onRefresh;
    public final ItemCallback onChannelLongPress;
    public final SuspendCall onPlay;
    public final int changed;

    public LiveTvRestart(List groups, String error, String query, GroupType groupType, ItemCallback onGroupTypeChange, Set pinnedGroups, ItemCallback onTogglePin, Set favoriteIds, ArrayList recentIds, ViewCallback onRefresh, ItemCallback onChannelLongPress, SuspendCall onPlay, int changed) {
        this.groups = groups;
        this.error = error;
        this.query = query;
        this.groupType = groupType;
        this.onGroupTypeChange = onGroupTypeChange;
        this.pinnedGroups = pinnedGroups;
        this.onTogglePin = onTogglePin;
        this.favoriteIds = favoriteIds;
        this.recentIds = recentIds;
        this.onRefresh = onRefresh;
        this.onChannelLongPress = onChannelLongPress;
        this.onPlay = onPlay;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the lowest bit whatever it held before, so 4 becomes 5 and 5 stays 5.
        // Every other argument is passed as captured, in the screen's parameter order.
        LiveTvComponents.liveTvScreen(groups, error, query, groupType, onGroupTypeChange, pinnedGroups, onTogglePin, favoriteIds, recentIds, onRefresh, onChannelLongPress, onPlay, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
