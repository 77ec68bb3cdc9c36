/*
 * Builds the group rail on each composition. It first assembles three parallel lists of keys,
 * counts and pin flags: three fixed entries, then the given group entries in order. Then it lays
 * out a row of group-type chips above a lazy list that reads those lists by index. The list state
 * lives in the composer's current slot, so the rail's scroll position survives recomposition. Row
 * callbacks write to the shared selection and pendingGroup values, which the delayed group effect
 * reads.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;

/**
 * The live screen's group rail (modifier, onPicked): the group type choice, then "All channels",
 * "Favorites", "Recent" and the groups. Focusing a group previews it (after a pause), OK selects
 * it, and holding OK pins or unpins it.
 */
public final class GroupPaneLambda implements Lambda4 {
    public final List allGroups;
    public final Set favoriteIds;
    public final List recentIds;
    public final List groupEntries;
    public final GroupType groupType;
    public final ItemCallback onTogglePin;
    public final FocusHandle railFocus;
    public final ItemCallback onGroupTypeChange;
    public final AllGroupKey selection;
    public final MutableValue pendingGroup;

    public GroupPaneLambda(List allGroups, Set favoriteIds, List recentIds, List groupEntries, GroupType groupType, ItemCallback onTogglePin,
            FocusHandle railFocus, ItemCallback onGroupTypeChange, AllGroupKey selection, MutableValue pendingGroup) {
        this.allGroups = allGroups;
        this.favoriteIds = favoriteIds;
        this.recentIds = recentIds;
        this.groupEntries = groupEntries;
        this.groupType = groupType;
        this.onTogglePin = onTogglePin;
        this.railFocus = railFocus;
        this.onGroupTypeChange = onGroupTypeChange;
        this.selection = selection;
        this.pendingGroup = pendingGroup;
    }

    @Override
    public Object o(Object modifierArg, Object onPickedArg, Object composerArg, Object changedArg) {
        androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) modifierArg;
        Function0 onPicked = (Function0) onPickedArg;
        UiComposer composer = UiComposer.of((androidx.compose.runtime.Composer) composerArg);
        // The three lists stay index-aligned: every add to one is paired with an add to the other
        // two. The lazy list reads all three at the same index.
        ArrayList<String> keys = new ArrayList<>();
        ArrayList<Integer> counts = new ArrayList<>();
        ArrayList<Boolean> pins = new ArrayList<>();
        // Keys starting with "__" count as special below, which turns off pinning for these fixed
        // rows.
        keys.add("__all");
        counts.add(allGroups.size());
        pins.add(Boolean.FALSE);
        keys.add("__fav");
        counts.add(countWith(favoriteIds));
        pins.add(Boolean.FALSE);
        keys.add("__recent");
        counts.add(countWith(recentIds));
        pins.add(Boolean.FALSE);
        for (Object element : groupEntries) {
            GroupEntry entry = (GroupEntry) element;
            keys.add(entry.name);
            counts.add(entry.count);
            pins.add(entry.pinned);
        }
        Object remembered = composer.rememberedValue();
        // ComposerHolder.EMPTY means nothing is remembered yet. Only then is a new state at item
        // 0, offset 0 created and stored.
        if (remembered == ComposerHolder.EMPTY) {
            remembered = new LazyListState(0, 0);
            composer.updateRememberedValue(remembered);
        }
        LazyListState railState = (LazyListState) remembered;
        LiveCompose.column(TestTagModifiers.F(modifier, "live-groups"), null, null, column -> {
            LiveCompose.row(PaddingHelpers.E(ModifierBridge.a, 10.0f, 0.0f, 10.0f, 8.0f, 0), null, null, row -> {
                // One chip per GroupType, in declaration order. The chosen type gets the selected
                // background and full text colour, the others a transparent background and muted
                // text.
                for (GroupType type : GroupType.values()) {
                    boolean chosen = type == groupType;
                    ChannelTitle.text(type.label, TestTagModifiers.F(PaddingHelpers.E(DisplayLocals.clickable(BackgroundModifiers.v(ModifierBridge.a, chosen ? ThemeColors.SELECTED : ColorOps.TRANSPARENT,
                            RoundShapes.a(999.0f)), null, null, null, () -> onGroupTypeChange.invoke(type), 7), 10.0f, 4.0f, 10.0f, 4.0f, 0), "type-" + type.name()),
                            chosen ? ThemeColors.TEXT : ThemeColors.TEXT_MUTED, SpTextUnits.v(13), null, null, 0L, null, 0L, 0, false, 1, 0, null, null, row, 0,
                            0, 262142 & ~(2 | 4 | 16 | 16384));
                }
            }, column);
            // The rail's focus requester sits on the lazy list itself. The list has keys.size()
            // items, so 3 fixed rows plus 5 groups give 8.
            LiveCompose.lazyItems(ColorUtils.focusRequester(DimensionModifiers.d(ModifierBridge.a, 1.0f), railFocus), railState, keys.size(), (index, item) -> {
                String key = keys.get(index);
                boolean special = key.startsWith("__");
                String label = "__all".equals(key) ? "All channels" : "__fav".equals(key) ? "Favorites" : "__recent".equals(key) ? "Recent" : key;
                LiveTvComponents.groupRow(label, counts.get(index), key.equals(selection.getValue()), pins.get(index), LiveTvComponents.categoryIconRes(key),
                        TestTagModifiers.F(ModifierBridge.a, "group-" + key), () -> {
                            // OK clears any pending preview and selects the key immediately,
                            // without the preview pause.
                            pendingGroup.setValue(null);
                            selection.setValue(key);
                            if (onPicked != null) {
                                onPicked.invoke();
                            }
                            return UnitConstant.a;
                        }, () -> {
                            // Only real groups can be pinned. The pin id joins the type name and
                            // key, for example "COUNTRY:Sports".
                            if (!special) {
                                onTogglePin.invoke(groupType.name() + ":" + key);
                            }
                            return UnitConstant.a;
                        }, () -> {
                            // Focus only records the key as pending; the delayed group effect does
                            // the selecting.
                            pendingGroup.setValue(key);
                            return UnitConstant.a;
                        }, item, 0);
            }, column);
        }, composer);
        return UnitConstant.a;
    }

    /** How many channels hold at least one of ids. */
    private int countWith(Collection ids) {
        int count = 0;
        for (Object element : allGroups) {
            for (Object channel : ((ChannelGroup) element).channels) {
                if (ids.contains(((MediaItem) channel).id)) {
                    count++;
                    // The break stops scanning this group's channels, so each group adds at most 1
                    // however many of its channels match. For example, two groups holding three
                    // matching channels in total give 2.
                    break;
                }
            }
        }
        return count;
    }
}
