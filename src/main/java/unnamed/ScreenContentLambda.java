/*
 * Packs fifteen small Compose-style callbacks into one Function3 class, and the byte kind picks
 * which body invoke runs. Each instance holds two captured objects, and invoke casts them and its
 * three arguments to the types that branch expects, so the captures must match the kind passed to
 * the constructor. Most branches take a scope, a UiComposer and an int change mask, and they
 * either emit UI or call skipToGroupEnd. Kinds 9 and 13 return a UiModifier instead of Unit. Kind
 * 12 does no composing and applies a resolved typeface span to a Spannable range.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.CompositionLocalMap;
import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import top.pelbetec.app.data.Favorite;

/**
 * Function3 with Object types lets one class serve every branch; each branch does its own casts,
 * so a wrong capture or argument type only fails as a ClassCastException inside invoke.
 */
public final class ScreenContentLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Selects the branch in invoke: 0 to 13 have their own cases, and any other value falls
     * through to the default player-sheet branch.
     */
    public final byte kind;
    /**
     * First captured value; its type depends on kind, for example RatingResult for kind 0 or
     * Spannable for kind 12.
     */
    public final Object firstCapture;
    /**
     * Second captured value, paired with firstCapture; for kind 0 it must be an ArrayList of
     * String labels.
     */
    public final Object secondCapture;

    /**
     * The byte comes last but is stored first; the argument order is captures first, then kind.
     */
    public ScreenContentLambda(Object o, Object o2, byte b) {
        this.kind = b;
        this.firstCapture = o;
        this.secondCapture = o2;
    }

    /**
     * Copies the fields and shared constants into locals, then switches on kind; every branch
     * returns from inside its own block, so no code runs after the switch.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte kind = this.kind;
        // Stays null unless kind 0 finds a RatingResult with a tomato score, which makes a null
        // score and a null rating take the same empty path.
        Number tomatoScore = null;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // Sentinel that rememberedValue returns for an unfilled slot; each remember block compares
        // against it by identity to decide whether to build and store a new value.
        Object empty = ComposerCompanion.EMPTY;
        kotlin.Unit unit = UnitResult.INSTANCE;
        Object secondCapture = this.secondCapture;
        Object firstCapture = this.firstCapture;
        // Always 0, so the "? true : unset != 0" conditions below reduce to the plain mask test,
        // and a missing font style in kind 12 becomes 0.
        int unset = 0;
        switch (kind) {
            // Ratings row: shows the IMDb rating with an optional vote count, then the tomato
            // score, then each label, with a spacer between any two items that are actually shown.
            case 0:
                {
                    RatingResult rating = (RatingResult) firstCapture;
                    ArrayList labels = (ArrayList) secondCapture;
                    RowItemScope scope = (RowItemScope) first;
                    UiComposer composer = (UiComposer) second;
                    int changed = (Integer) third;
                    Integer spacerChanged = 6;
                    scope.getClass();
                    // The low bits of changed decide whether this body may be skipped; when
                    // shouldCompose returns false, skipToGroupEnd keeps the previous output
                    // unchanged.
                    if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                        ComposableBlock spacer = ComposeCache.SPACER;
                        String imdbRating;
                        // A null rating object suppresses both the IMDb and the tomato parts, but
                        // the labels are still rendered.
                        if (rating != null) {
                            imdbRating = rating.imdbRating;
                        } else {
                            imdbRating = null;
                        }
                        // 1 while nothing has been shown yet, so no leading spacer is needed
                        int nothingShown;
                        if (imdbRating == null) {
                            // Both branches open and close a group with different keys, so the
                            // composer can tell the shown and hidden layouts apart across
                            // recompositions.
                            composer.startGroup(1769500896);
                            composer.endGroup(false);
                            nothingShown = 1;
                        } else {
                            composer.startGroup(1769500897);
                            PortalComposables.ImdbRating(imdbRating, true, composer, 48, 0);
                            String imdbVotes = rating.imdbVotes;
                            Long votes;
                            String votesText;
                            // Commas are stripped before parsing, so "1,234,567" becomes 1234567;
                            // text that toLongOrNull rejects leaves votesText null and no count is
                            // shown.
                            if (imdbVotes != null
                                    && (votes = StringHelpers.toLongOrNull(StringHelpers.replace(imdbVotes, ",", "", false))) != null) {
                                long voteCount = votes;
                                // Abbreviate large vote counts, e.g. 1.2M or 3.4K
                                votesText = StringHelpers.replace(voteCount >= 1000000L
                                        ? String.format("%.1fM",
                                        Arrays.copyOf(new Object[]{Double.valueOf(voteCount / 1E06)}, 1))
                                        : voteCount >= 1000L
                                        ? String.format("%.1fK",
                                        Arrays.copyOf(new Object[]{Double.valueOf(voteCount / 1000.0)}, 1))
                                        : String.valueOf(voteCount), ".0", "", false);
                            } else {
                                votesText = null;
                            }
                            if (votesText == null) {
                                composer.startGroup(-1050589918);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(-1050589917);
                                // The count goes in parentheses after the rating, for example "
                                // (1.2M)".
                                String votesLabel = " (" + votesText + ")";
                                int paletteIndex = ColorPalette.INDEX;
                                ChannelTitle.Text(votesLabel, null, ThemeState.current().onSurface, TextStyleFactory.ofSize(15), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                        null, composer, 24576, 0, 262122);
                                composer.endGroup(false);
                            }
                            // Closes the outer group opened for the rating; it must match the
                            // startGroup in this branch or the group nesting would be unbalanced.
                            composer.endGroup(false);
                            // Once the IMDb rating is drawn, any later item needs a leading
                            // spacer.
                            nothingShown = 0;
                        }
                        if (rating != null) {
                            tomatoScore = rating.tomatoScore;
                        }
                        if (tomatoScore == null) {
                            composer.startGroup(1769689810);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1769689811);
                            int score = tomatoScore.intValue();
                            // The spacer is drawn only if something came before. Without an IMDb
                            // rating the tomato score starts the row with no gap.
                            if (nothingShown == 0) {
                                composer.startGroup(1160879829);
                                spacer.render(composer, spacerChanged);
                            } else {
                                composer.startGroup(1627541138);
                            }
                            composer.endGroup(false);
                            // Drawn after the spacer group is closed, so the spacer and the score
                            // stay siblings inside the tomato group.
                            PortalComposables.TomatoScore(score, true, composer, 48, 0);
                            composer.endGroup(false);
                            nothingShown = 0;
                        }
                        // Size is read once before the loop; labels is not changed while the row
                        // is built.
                        int size = labels.size();
                        int index = 0;
                        while (index < size) {
                            Object item = labels.get(index);
                            index++;
                            String label = (String) item;
                            // Example: no IMDb rating, tomato 85 and labels "PG-13" and "2h" give
                            // score, spacer, PG-13, spacer, 2h. With no rating and no tomato, the
                            // first label has no spacer before it.
                            if (nothingShown == 0) {
                                composer.startGroup(-2027802972);
                                spacer.render(composer, spacerChanged);
                                // Both branches clear the flag, so every label after the first
                                // gets a spacer.
                                nothingShown = 0;
                            } else {
                                nothingShown = 0;
                                composer.startGroup(1562622115);
                            }
                            composer.endGroup(false);
                            int paletteIndex = ColorPalette.INDEX;
                            // Unlike the vote label this call passes 1 in the twelfth argument
                            // position, so labels and the vote count are not styled the same way.
                            ChannelTitle.Text(label, null, ThemeState.current().onSurface, TextStyleFactory.ofSize(15), null, null, 0L, null, 0L, 0, false, 1, 0, null, null,
                                    composer, 24576, 24576, 245738);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // List content: one ItemState is remembered for the life of this group, refilled by
            // the content callback on each recomposition and then rendered with the captured row
            // style.
            case 1:
                {
                    Callback1 content = (Callback1) firstCapture;
                    RowStyle rowStyle = (RowStyle) secondCapture;
                    ListScope scope = (ListScope) first;
                    UiComposer composer = (UiComposer) second;
                    int changed = (Integer) third;
                    if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                        Object stateSlot = composer.rememberedValue();
                        if (stateSlot == empty) {
                            stateSlot = new ItemState();
                            composer.updateRememberedValue(stateSlot);
                        }
                        ItemState itemState = (ItemState) stateSlot;
                        // Clearing before content.invoke is required because the state object is
                        // reused; without it every recomposition would add the items again.
                        itemState.items.clear();
                        content.invoke(itemState);
                        itemState.render(rowStyle, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Recently played row: reads the current list from recentState and passes a click
            // handler bound to selectionState.
            case 2:
                {
                    ValueState recentState = (ValueState) firstCapture;
                    MutableValueState selectionState = (MutableValueState) secondCapture;
                    VisibilityScope scope = (VisibilityScope) first;
                    UiComposer composer = (UiComposer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                        List items = (List) recentState.getValue();
                        Object clickSlot = composer.rememberedValue();
                        // The click handler is built only on first composition and kept
                        // afterwards; it is not rebuilt if selectionState later refers to a
                        // different object.
                        if (clickSlot == empty) {
                            clickSlot = new ItemClick(selectionState, (byte) 10);
                            composer.updateRememberedValue(clickSlot);
                        }
                        ComposeUiHelpers.RecentlyPlayedRow(items, (Callback1) clickSlot, null, composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Favorite channels section: turns the favorites list into MediaItem entries and shows
            // them under a header in a padded surface container.
            case 3:
                {
                    Context context = (Context) firstCapture;
                    ValueState favoritesState = (ValueState) secondCapture;
                    VisibilityScope scope = (VisibilityScope) first;
                    UiComposer composer = (UiComposer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                        // The converted list is rebuilt only when composer.changed reports a
                        // different favorites list, or on first composition, so an unchanged list
                        // reuses the earlier conversion.
                        boolean favoritesChanged = composer.changed((List) favoritesState.getValue());
                        Object itemsSlot = composer.rememberedValue();
                        if (favoritesChanged || itemsSlot == empty) {
                            Iterable favorites = (Iterable) (List) favoritesState.getValue();
                            // The result of CollectionUtils.sizeOf sets only the starting
                            // capacity; the list grows as items are added.
                            int capacity = CollectionUtils.sizeOf(favorites, 10);
                            ArrayList mediaItems = new ArrayList<>(capacity);
                            itemsSlot = mediaItems;
                            for (Favorite favorite : (Iterable<Favorite>) favorites) {
                                String id = favorite.getId();
                                String name = favorite.getName();
                                String cmd = favorite.getCmd();
                                String image = favorite.getImage();
                                String number = favorite.getNumber();
                                // Every favorite becomes a LIVE item that carries its id, name,
                                // cmd, image and number; all other MediaItem fields are null or
                                // false.
                                StreamType type = StreamType.LIVE;
                                mediaItems.add(new MediaItem(type, id, name, cmd, image, number, null, null, null, null, null, false,
                                        null, null, null, null, 131008));
                            }
                            composer.updateRememberedValue(itemsSlot);
                        }
                        List items = (List) itemsSlot;
                        PortalComposables.SectionHeader("Favorite Channels", composer, 6);
                        UiModifier inset = ComposeCache.inset(modifier, ChannelsHolder.CHANNEL_INSET);
                        ContentPadding padding = Shapes.paddingValues(0.0F, 12.0F, 4.0F, 1);
                        AlignmentFunction alignment = new AlignmentFunction((byte) 13);
                        SpacedArrangement spacedBy = new SpacedArrangement(16.0F, alignment);
                        // Both checks are OR-ed without short-circuit, so each change check runs
                        // on every pass. The section callback is rebuilt when either the items
                        // list or the context instance changes.
                        boolean contentChanged = composer.changedInstance(items) | composer.changedInstance(context);
                        Object contentSlot = composer.rememberedValue();
                        if (contentChanged || contentSlot == empty) {
                            contentSlot = new ChannelsSection(items, context, (byte) 16);
                            composer.updateRememberedValue(contentSlot);
                        }
                        PlayerUiKt.ShapedSurfaceContainer(inset, null, padding, spacedBy, null, null, false, null, (Callback1) contentSlot, composer, 24576, 490);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // "My List" chip row: shows the current value of listState, and a click on an item
            // goes to the captured onItemClick.
            case 4:
                {
                    Callback1 onItemClick = (Callback1) firstCapture;
                    ValueState listState = (MutableValueState) secondCapture;
                    VisibilityScope scope = (VisibilityScope) first;
                    UiComposer composer = (UiComposer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                        PortalComposables.ChipRow("My List", (List) listState.getValue(), null, onItemClick, composer, 390);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Live Now header plus channel section. The header row is emitted as a layout node by
            // hand, and the channel section is built from liveState.
            case 5:
                {
                    Context context = (Context) firstCapture;
                    MutableValueState liveState = (MutableValueState) secondCapture;
                    VisibilityScope scope = (VisibilityScope) first;
                    UiComposer composer = (UiComposer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                        EmptyModifier base = EmptyModifier.INSTANCE;
                        UiModifier rowModifier = Shapes.paddingFromEdges(base, 0.0F, 32.0F, 0.0F, 12.0F, 5);
                        VerticalAlignment verticalAlignment = ThemeDefaults.CENTER_VERTICALLY;
                        // The row uses start arrangement and vertical centering; the resulting
                        // policy is applied to the node below.
                        LayoutPolicy rowPolicy = LayoutFactory.measure(Arrangements.START, verticalAlignment, composer, 48);
                        int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentLocalMap();
                        UiModifier materialized = ColorUtils.composeModifier(composer, rowModifier);
                        ComposeKernel.ROOT.getClass();
                        // This starts the node. createNode runs on first insertion and useNode
                        // reuses the existing node otherwise, and the setters that follow must
                        // come after one of them.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(NodeFactories.CONSTRUCTOR);
                        } else {
                            composer.useNode();
                        }
                        // Measure policy, local map and compound key hash go into the node before
                        // endUpdate, and the modifier is set after it.
                        NodeUpdater.set(ThemeDefaults.SET_MEASURE_POLICY, composer, rowPolicy);
                        NodeUpdater.set(ThemeDefaults.SET_DENSITY, composer, localMap);
                        Integer hash = compositeKeyHash;
                        NodeUpdater.set(ThemeDefaults.SET_HASH, composer, hash);
                        NodeUpdater.endUpdate(composer);
                        NodeUpdater.set(ThemeDefaults.SET_MODIFIER, composer, materialized);
                        // Children of the row, in order: a small rounded dot box padded by 10 in
                        // the surface color, an 8-high spacer, and the "Live Now" title in the
                        // theme's title style.
                        BoxLayout.Box(ComposeUiHelpers.withBackgroundColor(ColumnSupport.align(PaddingModifier.padding(base, 10.0F), DotShape.INSTANCE), ColorPalette.SURFACE_COLOR, Shapes.ROUNDED), composer, 0);
                        SpacerHelper.Spacer(composer, PaddingModifier.height(base, 8.0F));
                        ChannelTitle.Text("Live Now", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                ((TypographySet) composer.consume(TypographyLocals.LOCAL)).titleStyle, composer, 6, 0, 131070);
                        // Passing true closes the node opened by startReusableNode; it must come
                        // after all children are emitted.
                        composer.endGroup(true);
                        UiModifier inset = ComposeCache.inset(base, ChannelsHolder.CHANNEL_INSET);
                        ContentPadding padding = Shapes.paddingValues(0.0F, 8.0F, 4.0F, 1);
                        AlignmentFunction alignment = new AlignmentFunction((byte) 13);
                        SpacedArrangement spacedBy = new SpacedArrangement(16.0F, alignment);
                        // Only the context is checked here because the section receives liveState
                        // itself rather than its value, so value changes reach the section without
                        // rebuilding this callback.
                        boolean contextChanged = composer.changedInstance(context);
                        Object contentSlot = composer.rememberedValue();
                        if (contextChanged || contentSlot == empty) {
                            contentSlot = new ChannelsSection(liveState, context, (byte) 17);
                            composer.updateRememberedValue(contentSlot);
                        }
                        PlayerUiKt.ShapedSurfaceContainer(inset, null, padding, spacedBy, null, null, false, null, (Callback1) contentSlot, composer, 24576, 490);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Centered overlay: when overlayState holds a value, draws a padded surface with the
            // large shape and the overlay body; when it is null, only an empty group is emitted.
            case 6:
                {
                    MutableValueState overlayState = (MutableValueState) firstCapture;
                    ScreenNavigator navigator = (ScreenNavigator) secondCapture;
                    ClipProvider box = (ClipProvider) first;
                    UiComposer composer = (UiComposer) second;
                    int changed = (Integer) third;
                    box.getClass();
                    // When the caller left the receiver bits at 0, this branch checks the box
                    // itself and ORs in 4 for changed or 2 for unchanged.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(box) ? 4 : 2;
                    }
                    // Example: changed 16 with an unchanged box becomes 18, and 18 & 0x13 equals
                    // 18, so skipping is allowed. A changed box gives 20 and forces composition.
                    if (composer.shouldCompose(changed & 1, (changed & 0x13) != 18)) {
                        OverlayContent overlay = (OverlayContent) overlayState.getValue();
                        if (overlay == null) {
                            composer.startGroup(2060526097);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(2060526098);
                            int paletteIndex = ColorPalette.INDEX;
                            long containerColor = ThemeState.current().surfaceContainer;
                            CornerShape shape = ((ShapeSet) composer.consume(ShapeLocals.LOCAL)).large;
                            // The body lambda is remembered under a fixed key and gets the
                            // overlay, the navigator and the state, so it can act on the navigator
                            // and change overlayState.
                            SurfaceLayout.Surface(Shapes.padded(box.align(modifier, ThemeDefaults.CENTER), 24.0F), shape, containerColor, 0L, 6.0F, ComposableLambdas.remember(376750340, new OverlayBody(overlay, navigator, overlayState), composer),
                                    composer, 12607488, 104);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Navigation bar: adds one item per entry in Destinations.ALL, with selection given by
            // the isSelected callback and clicks sent to the navigator.
            case 7:
                {
                    Callback1 isSelected = (Callback1) firstCapture;
                    ScreenNavigator navigator = (ScreenNavigator) secondCapture;
                    ChipScope row = (ChipScope) first;
                    UiComposer composer = (UiComposer) second;
                    int changed = (Integer) third;
                    row.getClass();
                    // Same receiver change check as kind 6, applied to the row scope; bit 1 of the
                    // resulting mask is passed on to each item below through "changed & 0xe".
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(row) ? 4 : 2;
                    }
                    if (composer.shouldCompose(changed & 1, (changed & 0x13) != 18)) {
                        for (DestinationItem destination : (List<DestinationItem>) Destinations.ALL) {
                            boolean selected = (Boolean) isSelected.invoke(destination);
                            // Each destination gets its own remembered click callback, rebuilt
                            // when the navigator instance or that destination changes.
                            boolean clickChanged = composer.changedInstance(navigator) | composer.changed(destination);
                            Object clickSlot = composer.rememberedValue();
                            if (clickChanged || clickSlot == empty) {
                                clickSlot = new ActionCallback(destination, navigator, (byte) 0);
                                composer.updateRememberedValue(clickSlot);
                            }
                            Callback0 onClick = (Callback0) clickSlot;
                            // Icon and label lambdas share the DestinationLabel type; byte 0 is
                            // used for the icon slot and byte 1 for the label slot.
                            ComposableBlock icon = ComposableLambdas.remember(1692289486, new DestinationLabel(destination, (byte) 0), composer);
                            ComposableBlock label = ComposableLambdas.remember(1618017617, new DestinationLabel(destination, (byte) 1), composer);
                            int paletteIndex = ColorPalette.INDEX;
                            long selectedIcon = ThemeState.current().primary;
                            long selectedText = ThemeState.current().primary;
                            // Indicator is the accent color at half alpha, while selected icon and
                            // text both use the theme primary.
                            long indicator = ColorValues.withAlpha(0.5F, ColorPalette.ACCENT_COLOR);
                            long unspecified = ColorValues.UNSPECIFIED;
                            ColorSchemeSet scheme = (ColorSchemeSet) composer.consume(ColorSchemes.LOCAL);
                            NavItemColors defaults = scheme.navItemColorsCache;
                            // Build the default item colors once per scheme and cache them there
                            if (defaults == null) {
                                long defaultSelectedIcon = ColorSchemes.fromToken(scheme, NavigationTokens.SELECTED_ICON);
                                long defaultSelectedText = ColorSchemes.fromToken(scheme, NavigationTokens.SELECTED_TEXT);
                                long defaultIndicator = ColorSchemes.fromToken(scheme, NavigationTokens.INDICATOR);
                                ColorToken unselectedIconToken = NavigationTokens.UNSELECTED_ICON;
                                long defaultUnselectedIcon = ColorSchemes.fromToken(scheme, unselectedIconToken);
                                ColorToken unselectedTextToken = NavigationTokens.UNSELECTED_TEXT;
                                long defaultUnselectedText = ColorSchemes.fromToken(scheme, unselectedTextToken);
                                // Default disabled colors are the unselected icon and text tokens
                                // at 0.38 alpha.
                                long disabledIcon = ColorValues.withAlpha(0.38F, ColorSchemes.fromToken(scheme, unselectedIconToken));
                                long disabledText = ColorValues.withAlpha(0.38F, ColorSchemes.fromToken(scheme, unselectedTextToken));
                                defaults = new NavItemColors(defaultSelectedIcon, defaultSelectedText, defaultIndicator, defaultUnselectedIcon, defaultUnselectedText, disabledIcon, disabledText);
                                // Storing the result on the scheme means later items and later
                                // compositions with the same scheme skip the token lookups.
                                scheme.navItemColorsCache = defaults;
                            }
                            // 16L marks an unspecified color, which falls back to the default
                            if (selectedIcon == 16L) {
                                selectedIcon = defaults.selectedIcon;
                            }
                            if (selectedText == 16L) {
                                selectedText = defaults.selectedText;
                            }
                            if (indicator == 16L) {
                                indicator = defaults.indicator;
                            }
                            // The four unselected and disabled colors all come from the same
                            // unspecified value and are replaced by the defaults only when it
                            // equals 16L.
                            long unselectedIcon = unspecified != 16L ? unspecified : defaults.unselectedIcon;
                            long unselectedText = unspecified != 16L ? unspecified : defaults.unselectedText;
                            long disabledIcon = unspecified != 16L ? unspecified : defaults.disabledIcon;
                            long disabledText = unspecified != 16L ? unspecified : defaults.disabledText;
                            NavigationBarItems.Item(row, selected, onClick, icon, null, false, label, false, new NavItemColors(selectedIcon, selectedText, indicator, unselectedIcon, unselectedText, disabledIcon, disabledText), composer,
                                    changed & 0xe | 0x180c00);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Empty search result message: a fixed hint when the search type is 2, otherwise the
            // query quoted in the text.
            case 8:
                {
                    SearchState search = (SearchState) firstCapture;
                    ValueState query = (MutableValueState) secondCapture;
                    SearchScope scope = (SearchScope) first;
                    UiComposer composer = (UiComposer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldCompose(1 & changed, (changed & 0x11) != 16)) {
                        // Example: a query of abc with any type other than 2 shows: No results for
                        // "abc".
                        PortalComposables.SectionTitle(search.getType() == 2 ? "No series found. On this portal shows usually live in Movies search."
                                : StringConcat.concat("No results for \"", (String) query.getValue(), "\"."), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Animated color modifier: keeps a state from valueProvider and a color adapter, runs
            // a binding effect that links them, then passes a key lambda over the animated value
            // to modifierFactory and returns what it builds.
            case 9:
                {
                    Callback0 valueProvider = (Callback0) firstCapture;
                    Callback1 modifierFactory = (Callback1) secondCapture;
                    UiModifier receiver = (UiModifier) first;
                    UiComposer composer = (UiComposer) second;
                    ((Integer) third).getClass();
                    // The group is opened here and closed just before the return, so the four
                    // remember slots keep the same positions on every call.
                    composer.startGroup(759876635);
                    Object stateSlot = composer.rememberedValue();
                    if (stateSlot == empty) {
                        // The state is created from valueProvider once; a later valueProvider is
                        // ignored because the slot is already filled.
                        stateSlot = StateFactory.create(valueProvider);
                        composer.updateRememberedValue(stateSlot);
                    }
                    ValueState targetState = (ValueState) stateSlot;
                    Object adapterSlot = composer.rememberedValue();
                    if (adapterSlot == empty) {
                        // The adapter starts from the state's value at first composition, with
                        // ColorDefaults supplying the converter space and the default color.
                        ColorValue initial = (ColorValue) targetState.getValue();
                        long packed = initial.packed;
                        ConverterSpace space = ColorDefaults.SPACE;
                        long defaultColor = ColorDefaults.DEFAULT_COLOR;
                        ColorValue threshold = new ColorValue(defaultColor);
                        adapterSlot = new ColorAdapter(initial, space, threshold, 8);
                        composer.updateRememberedValue(adapterSlot);
                    }
                    ColorAdapter adapter = (ColorAdapter) adapterSlot;
                    boolean adapterChanged = composer.changedInstance(adapter);
                    Object bindingSlot = composer.rememberedValue();
                    if (adapterChanged || bindingSlot == empty) {
                        // The binding receives both the target state and the adapter and is
                        // rebuilt only when the adapter instance changes.
                        bindingSlot = new ColorBinding(targetState, adapter, null, (byte) 23);
                        composer.updateRememberedValue(bindingSlot);
                    }
                    // Keyed on the constant Unit, so the key never changes between calls.
                    CollectionsUtil.runEffect((SuspendBlock) bindingSlot, composer, unit);
                    AnimatedValue animated = adapter.animatedValue;
                    boolean animatedChanged = composer.changed(animated);
                    Object keySlot = composer.rememberedValue();
                    // The key lambda is rebuilt when composer.changed reports a different animated
                    // value; modifierFactory then receives the new lambda.
                    if (animatedChanged || keySlot == empty) {
                        keySlot = new ColorKeyLambda(animated, (byte) 3);
                        composer.updateRememberedValue(keySlot);
                    }
                    UiModifier result = (UiModifier) modifierFactory.invoke((Callback0) keySlot);
                    composer.endGroup(false);
                    return result;
                }
            // Adult content setting: explanatory text, then a tagged toggle whose label and
            // checked state come from adultShown and whose action goes to a callback that holds
            // settings and adultShown.
            case 10:
                {
                    SecurePrefsHelper settings = (SecurePrefsHelper) firstCapture;
                    ValueState adultShown = (MutableValueState) secondCapture;
                    ListScope scope = (ListScope) first;
                    UiComposer composer = (UiComposer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16 ? true : unset != 0)) {
                        int paletteIndex = ColorPalette.INDEX;
                        ChannelTitle.Text("Adult channels are hidden from Live TV unless you turn them on.", null, ThemeState.current().onSurface, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                        // The value is read twice, once for the label text and once for the
                        // checked flag, so both reflect the same state value at this composition.
                        String label = ((Boolean) adultShown.getValue()).booleanValue() ? "Adult group: Shown"
                                : "Adult group: Hidden";
                        boolean shown = (Boolean) adultShown.getValue();
                        boolean settingsChanged = composer.changedInstance(settings);
                        Object toggleSlot = composer.rememberedValue();
                        // The toggle callback holds settings and adultShown, but only a change of
                        // the settings instance rebuilds it.
                        if (settingsChanged || toggleSlot == empty) {
                            toggleSlot = new ActionCallback(settings, adultShown, (byte) 9);
                            composer.updateRememberedValue(toggleSlot);
                        }
                        // The test tag "adult-toggle" lets UI tests find this control; the row
                        // gets 8 of top padding.
                        PortalComposables.StatusLabel(label, shown, (Callback0) toggleSlot, ModifierFactory.testTag(Shapes.paddingFromEdges(EmptyModifier.INSTANCE, 0.0F, 8.0F, 0.0F, 0.0F, 13), "adult-toggle"),
                                composer, 3072, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // About section: the app version text followed by two action labels, one for checking
            // updates and one for movie portal diagnostics, each calling its captured callback.
            case 11:
                {
                    Callback0 onCheckUpdates = (Callback0) firstCapture;
                    Callback0 onDiagnostics = (Callback0) secondCapture;
                    ListScope scope = (ListScope) first;
                    UiComposer composer = (UiComposer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16 ? true : unset != 0)) {
                        int paletteIndex = ColorPalette.INDEX;
                        ChannelTitle.Text("VYBO 1.7.1", null, ThemeState.current().onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 262138);
                        EmptyModifier base = EmptyModifier.INSTANCE;
                        // Both labels pass false as the checked flag and get 8 of top padding.
                        PortalComposables.StatusLabel("Check for updates", false, onCheckUpdates, Shapes.paddingFromEdges(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), composer, 3126, 0);
                        PortalComposables.StatusLabel("Portal diagnostics (movies)", false, onDiagnostics, Shapes.paddingFromEdges(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), composer, 3126,
                                0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Font span: resolves a typeface from the style's family, weight, style and synthesis,
            // then applies it to the range from start to end of the Spannable.
            case 12:
                {
                    Spannable spannable = (Spannable) firstCapture;
                    SpanResolver resolver = (SpanResolver) secondCapture;
                    // Here the arguments are a style and two Integer offsets rather than a scope,
                    // composer and mask.
                    FontSpanStyle style = (FontSpanStyle) first;
                    int start = (Integer) second;
                    int end = (Integer) third;
                    FontFamilyRef family = style.fontFamily;
                    FontWeightValue weight = style.fontWeight;
                    // Missing values get fallbacks: weight becomes NORMAL, font style becomes 0,
                    // and synthesis becomes 65535.
                    FontWeightValue resolvedWeight = weight == null ? FontWeightValue.NORMAL : weight;
                    FontStyleValue fontStyle = style.fontStyle;
                    int styleValue = fontStyle != null ? fontStyle.value : unset;
                    FontSynthesisValue synthesis = style.fontSynthesis;
                    int synthesisValue = synthesis != null ? synthesis.value : 65535;
                    TextPaintState paintState = (TextPaintState) resolver.owner;
                    // The loader is taken from the resolver's owner, so the owner must be a
                    // TextPaintState whose fontLoader is a FontResolver.
                    TypefaceResult result = ((FontResolver) paintState.fontLoader).resolve(family, resolvedWeight, styleValue, synthesisValue);
                    Typeface typeface;
                    if (!(result instanceof LoadedTypeface)) {
                        // Keep pending results chained so they are not collected while loading
                        FontCache previous = paintState.typefaceCache;
                        // The new cache entry links to the previous one, and the typeface comes
                        // from the new entry's current value.
                        Object current = (paintState.typefaceCache = new FontCache(result, previous)).current;
                        // getClass acts as a null check: a null typeface throws here instead of
                        // reaching setSpan.
                        current.getClass();
                        typeface = (Typeface) current;
                    } else {
                        Object loaded = ((LoadedTypeface) result).value;
                        loaded.getClass();
                        typeface = (Typeface) loaded;
                    }
                    // Flag 33 is Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either
                    // end of the range does not take this typeface.
                    spannable.setSpan(new FontTypefaceSpan(typeface, (byte) 1), start, end, 33);
                    return unit;
                }
            // Pointer input modifier: remembers a coroutine scope and an entity state, runs a
            // disposable effect keyed on the input key, and returns a pointerInput modifier whose
            // handler uses the latest callback.
            case 13:
                {
                    GestureCallback callback = (GestureCallback) firstCapture;
                    InputKey key = (InputKey) secondCapture;
                    UiModifier receiver = (UiModifier) first;
                    UiComposer composer = (UiComposer) second;
                    ((Integer) third).getClass();
                    composer.startGroup(-102778667);
                    Object scopeSlot = composer.rememberedValue();
                    if (scopeSlot == empty) {
                        scopeSlot = CollectionsUtil.rememberScope(composer);
                        composer.updateRememberedValue(scopeSlot);
                    }
                    CoroutineScope scope = (CoroutineScope) scopeSlot;
                    Object entitySlot = composer.rememberedValue();
                    if (entitySlot == empty) {
                        entitySlot = SnapshotState.mutable(null);
                        composer.updateRememberedValue(entitySlot);
                    }
                    MutableValueState currentEntity = (MutableValueState) entitySlot;
                    // rememberUpdated gives a state that tracks the newest callback, so the
                    // handler can use a new callback without being rebuilt for every callback
                    // change.
                    MutableValueState latestCallback = SnapshotState.rememberUpdated(callback, composer);
                    boolean keyChanged = composer.changed(key);
                    Object disposeSlot = composer.rememberedValue();
                    if (keyChanged || disposeSlot == empty) {
                        // The dispose task is rebuilt when the key changes and is handed, with the
                        // key, to disposableEffect.
                        disposeSlot = new EntityTask(currentEntity, key, (byte) 12);
                        composer.updateRememberedValue(disposeSlot);
                    }
                    CollectionsUtil.disposableEffect(key, (Callback1) disposeSlot, composer);
                    // The handler is rebuilt when the scope, the key or the updated-callback state
                    // changes.
                    boolean handlerChanged = composer.changedInstance(scope) | composer.changed(key) | composer.changed(latestCallback);
                    Object handlerSlot = composer.rememberedValue();
                    if (handlerChanged || handlerSlot == empty) {
                        handlerSlot = new PointerHandler(scope, currentEntity, key, latestCallback);
                        composer.updateRememberedValue(handlerSlot);
                    }
                    // The modifier is built on EmptyModifier, not on the receiver argument.
                    UiModifier result = PointerInput.pointerInput(modifier, key, (PointerInputEventHandler) handlerSlot);
                    composer.endGroup(false);
                    return result;
                }
            // Player track sheet, used for any kind above 13: a tagged, padded, rounded panel that
            // holds the view model's content with 6 of vertical spacing.
            default:
                {
                    PlayerState playerState = (PlayerState) firstCapture;
                    PlayerViewModel playerViewModel = (PlayerViewModel) secondCapture;
                    SheetScope sheetScope = (SheetScope) first;
                    UiComposer composer = (UiComposer) second;
                    int changed = (Integer) third;
                    sheetScope.getClass();
                    if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16 ? true : unset != 0)) {
                        // The sheet is 360 high, gets weight 1 in its parent and an offset of 0.
                        UiModifier sized = ModifierUtils.offset(PaddingModifier.weight(PaddingModifier.height(modifier, 360.0F), 1.0F), 0.0F);
                        int paletteIndex = ColorPalette.INDEX;
                        // The background is the theme background with alpha applied twice, first
                        // 0.96 and then 0.5; the test tag "track-sheet" marks the panel for UI
                        // tests.
                        UiModifier sheetModifier = ModifierFactory.testTag(Shapes.padded(ComposeUiHelpers.withBackgroundColor(sized, ColorValues.withAlpha(0.5F, ColorValues.withAlpha(0.96F, ThemeState.current().background)), Shapes.ROUNDED), 24.0F), "track-sheet");
                        AlignmentFunction alignment = new AlignmentFunction((byte) 13);
                        SpacedArrangement spacedBy = new SpacedArrangement(6.0F, alignment);
                        // The content callback is rebuilt when the view model changes or the
                        // player state instance changes.
                        boolean contentChanged = composer.changed(playerViewModel) | composer.changedInstance(playerState);
                        Object contentSlot = composer.rememberedValue();
                        if (contentChanged || contentSlot == empty) {
                            contentSlot = new ViewModelLambda(playerViewModel, playerState, (byte) 1);
                            composer.updateRememberedValue(contentSlot);
                        }
                        PlayerUiKt.SurfaceContainer(sheetModifier, null, null, spacedBy, null, null, false, null, (Callback1) contentSlot, composer, 24576, 494);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
