/*
 * Builds the channel pane in a column: a search field always on top, then either a status note or
 * a lazy list of the visible channel groups. The list's callbacks write back to shared state.
 * Playing a channel updates scrollIndex and the per-group index cache, and focusing one updates
 * focusedGroup and the cache, so the group's position and the now/next panel follow the user.
 */
package unnamed;

import java.util.List;
import java.util.Set;

/**
 * The live screen's channel pane (modifier): a search field over the list of the selected group's
 * channels, or the loading status, the error with a retry button, or an empty note. OK plays a
 * channel with the list for channel up/down; holding OK opens its actions; the focused channel
 * feeds the now/next panel and is remembered per group.
 */
public final class ChannelPaneLambda implements TernaryFunction {
    public final String error;
    public final List groups;
    public final ViewCallback onRefresh;
    public final List visible;
    public final ChannelInfo listState;
    public final ItemCallback onChannelLongPress;
    public final Set favoriteIds;
    public final int initialIndex;
    public final SuspendCall onPlay;
    public final GroupType groupType;
    public final String query;
    public final AllGroupKey selection;
    public final FocusHandle listFocus;
    public final IntState scrollIndex;
    public final MutableValue focusedGroup;
    public final ObservableValue searchText;

    public ChannelPaneLambda(String error, List groups, ViewCallback onRefresh, List visible, ChannelInfo listState, ItemCallback onChannelLongPress,
            Set favoriteIds, int initialIndex, SuspendCall onPlay, GroupType groupType, String query, AllGroupKey selection, FocusHandle listFocus,
            IntState scrollIndex, MutableValue focusedGroup, ObservableValue searchText) {
        this.error = error;
        this.groups = groups;
        this.onRefresh = onRefresh;
        this.visible = visible;
        this.listState = listState;
        this.onChannelLongPress = onChannelLongPress;
        this.favoriteIds = favoriteIds;
        this.initialIndex = initialIndex;
        this.onPlay = onPlay;
        this.groupType = groupType;
        this.query = query;
        this.selection = selection;
        this.listFocus = listFocus;
        this.scrollIndex = scrollIndex;
        this.focusedGroup = focusedGroup;
        this.searchText = searchText;
    }

    @Override
    public Object g(Object modifierArg, Object composerArg, Object changedArg) {
        androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) modifierArg;
        UiComposer composer = UiComposer.of((androidx.compose.runtime.Composer) composerArg);
        // The cache key joins the group type's name and the selected group, so type COUNTRY with
        // selection Spain gives "COUNTRY/Spain" and each group type keeps its own indices.
        String groupKey = groupType.name() + "/" + selection.getValue();
        LiveCompose.column(modifier, null, null, column -> {
            LiveCompose.textField((String) searchText.getValue(), text -> {
                ((MutableValue) searchText).setValue(text);
                return UnitConstant.a;
            }, "Search channels", TestTagModifiers.F(PaddingHelpers.E(DimensionModifiers.d(ModifierBridge.a, 1.0f), 0.0f, 0.0f, 0.0f, 8.0f, 7), "live-search"), column);
            // A status note replaces the list while the groups are not loaded or while the visible
            // list is empty.
            if (groups == null || visible.isEmpty()) {
                // With no groups and no error, the loading text shows, or the query when one is
                // set; any error shows itself; loaded groups with nothing visible show "No
                // channels here".
                String note = groups == null && error == null ? (query == null || query.isEmpty() ? "Loading channels\u2026" : query)
                        : error != null ? error : "No channels here";
                // Error notes get their own colour, and every other note uses TEXT_MUTED.
                ChannelTitle.text(note, TestTagModifiers.F(PaddingHelpers.E(ModifierBridge.a, 4.0f, 12.0f, 0.0f, 12.0f, 0), "live-status"), error != null ? 0xFFFF6B6BL << 32 : ThemeColors.TEXT_MUTED,
                        SpTextUnits.v(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, column, 0, 0, 262142 & ~(2 | 4 | 16));
                // Retry appears only beside an error, and it calls onRefresh.
                if (error != null) {
                    UiHelpers.ActionButton("Retry", "live-retry", true, true, null, onRefresh, column, 0, 0);
                }
            } else {
                // The list gets listFocus as its focus requester and the stored LazyListState, so
                // its scroll position persists in listState.
                LiveCompose.lazyItems(ColorUtils.focusRequester(TestTagModifiers.F(DimensionModifiers.d(ModifierBridge.a, 1.0f), "live-list"), listFocus), listState.real, visible.size(),
                        (index, item) -> {
                            ChannelGroup group = (ChannelGroup) visible.get(index);
                            // A group counts as a favourite when the id of any of its source
                            // entries is in favoriteIds; the loop stops at the first match.
                            boolean favorite = false;
                            for (Object channel : group.channels) {
                                if (favoriteIds.contains(((MediaItem) channel).id)) {
                                    favorite = true;
                                    break;
                                }
                            }
                            // On OK, the row records its index in scrollIndex and in the cache,
                            // then plays the whole visible list starting from that index.
                            LiveTvComponents.channelRow(group.item, favorite, TestTagModifiers.F(ModifierBridge.a, "channel-" + index), () -> {
                                scrollIndex.setIntValue(index);
                                GroupCache.groupsByKey.put(groupKey, index);
                                onPlay.invoke(visible, index);
                                return UnitConstant.a;
                            }, () -> onChannelLongPress.invoke(group), group.tags(), () -> {
                                // Focus makes this group the now/next panel's source and records
                                // its index, so reopening the group returns to it.
                                focusedGroup.setValue(group);
                                GroupCache.groupsByKey.put(groupKey, index);
                                return UnitConstant.a;
                            }, item, 0, 0);
                        }, column);
            }
        }, composer);
        return UnitConstant.a;
    }
}
