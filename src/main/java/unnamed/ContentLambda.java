/*
 * Bundles several composable callbacks behind one class. kind picks the branch, and first and
 * second hold the two captured values, whose types depend on kind. The four-argument o handles
 * kinds 0 to 4 and the default branch by rendering the item at a given index through
 * PortalComposables, StatementFactory.SelectableChip or MaterialText.b. For kind 5, o calls
 * WindowHelper.settingsScreen instead. The two-argument i serves only kind 3 and hands its
 * arguments to a held ComposableLambdaBridge. Branches cast without checks, so a kind paired with
 * values of other types fails with ClassCastException.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

import java.util.List;

public final class ContentLambda implements Lambda4, BinaryFunction {
    /**
     * Values 0 to 5 have their own branch in o. Any other value, such as 6, runs the default
     * branch, which expects a PlayerActionHandler in first and a PlayerViewModel in second.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    /**
     * This constructor always produces kind 3: a Context plus a MutableSnapshotState list state.
     */
    public ContentLambda(Context context, MutableSnapshotState items) {
        this.kind = 3;
        this.first = context;
        this.second = items;
    }

    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        // Every branch returns this same UnitConstant.a. companionModifier is the starting
        // modifier that only kind 1 and the default branch build on.
        Unit unit = UnitConstant.a;
        ModifierBridge companionModifier = ModifierBridge.a;
        switch (this.kind) {
            case 0: {
                MutableSnapshotState selectedState = (MutableSnapshotState) this.second;
                MutableSnapshotState categoriesState = (MutableSnapshotState) this.first;
                CellItemScope itemScope = (CellItemScope) obj;
                int index = (Integer) obj2;
                AppComposer composer = (AppComposer) obj3;
                int flags = (Integer) obj4;
                // getClass() only makes a null scope throw NullPointerException here, because the
                // scope is not used otherwise; the other item branches repeat this.
                itemScope.getClass();

                // When neither bit 16 nor bit 32 came in, the result of composer.d(index) is
                // folded in: true adds 32, false adds 16. For example, flags 0 with d true becomes
                // 32, and 32 & 145 is 0, so N gets true as its second argument. Flags 128 with d
                // false becomes 144, and 144 & 145 equals 144, so N gets false.
                if ((flags & 48) == 0) {
                    flags |= composer.d(index) ? 32 : 16;
                }
                // 145 covers bits 1, 16 and 128, so the comparison is false only when 16 and 128
                // are set and bit 1 is clear. The else branch calls composer.Q() and builds no
                // item.
                if (composer.N(flags & 1, (flags & 145) != 144)) {
                    // categoriesState is read twice, once for the name and once for the id. index
                    // must be below the list size, or List.get throws IndexOutOfBoundsException.
                    String name = ((CategoryItem) ((List) categoriesState.getValue()).get(index)).name;
                    boolean isSelected = CoroutineLaunchHelpers.i((String) selectedState.getValue(), ((CategoryItem) ((List) categoriesState.getValue()).get(index)).id);
                    // (flags & 112) == 32 holds when bit 32, from d(index) above, is the only one
                    // of bits 16, 32 and 64 set. In that case the click lambda is rebuilt even if
                    // the stored one is not the ComposerEmptyHolder.a marker.
                    boolean changed = composer.f(selectedState) | ((flags & 112) == 32);
                    Object cached = composer.K();
                    if (changed || cached == ComposerEmptyHolder.a) {
                        // The callback captures index, categoriesState and selectedState. Only
                        // selectedState and the index bit feed the rebuild test; categoriesState
                        // does not.
                        cached = new IndexedStateLambda(index, categoriesState, selectedState, (byte) 1);
                        composer.g0(cached);
                    }
                    PortalComposables.StatusLabel(name, isSelected, (NoArgCallback) cached, null, composer, 0, 8);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 1: {
                SingleArgLambda onItemClick = (SingleArgLambda) this.first;
                ir1 items = (ir1) this.second;
                GridCellScope gridScope = (GridCellScope) obj;
                int index = (Integer) obj2;
                AppComposer composer = (AppComposer) obj3;
                int flags = (Integer) obj4;
                gridScope.getClass();

                if ((flags & 48) == 0) {
                    flags |= composer.d(index) ? 32 : 16;
                }
                if (composer.N(flags & 1, (flags & 145) != 144)) {
                    // items.a(index) may yield null. A null item builds nothing, each path calls
                    // composer.V with its own key, and a single composer.p(false) follows both
                    // paths.
                    MediaItem mediaItem = (MediaItem) items.a(index);
                    if (mediaItem == null) {
                        composer.V(-716775876);
                    } else {
                        composer.V(-716775875);
                        boolean changed = composer.f(onItemClick) | composer.f(mediaItem);
                        Object cached = composer.K();
                        if (changed || cached == ComposerEmptyHolder.a) {
                            cached = new ItemClickLambda(onItemClick, mediaItem, (byte) 0);
                            composer.g0(cached);
                        }
                        // The test tag is "poster-" plus the index, e.g. "poster-3" for index 3,
                        // applied on top of DimensionModifiers.d(companionModifier, 1.0f).
                        PortalComposables.PosterItem(mediaItem, (NoArgCallback) cached, TestTagModifiers.F(DimensionModifiers.d(companionModifier, 1.0f), "poster-" + index), composer, 0);
                    }
                    composer.p(false);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 2: {
                List seasons = (List) this.second;
                MutableIntStateBridge selectedSeason = (MutableIntStateBridge) this.first;
                CellItemScope itemScope = (CellItemScope) obj;
                int index = (Integer) obj2;
                AppComposer composer = (AppComposer) obj3;
                int flags = (Integer) obj4;
                itemScope.getClass();

                if ((flags & 48) == 0) {
                    flags |= composer.d(index) ? 32 : 16;
                }
                if (composer.N(flags & 1, (flags & 145) != 144)) {
                    String name = ((Season) seasons.get(index)).name;
                    // A chip is selected only when selectedSeason.h() equals its index; e.g. h()
                    // of 2 marks the third season.
                    boolean isSelected = selectedSeason.h() == index;
                    // Only the index bit forces a rebuild here. Neither selectedSeason nor seasons
                    // takes part in the test.
                    boolean changed = (flags & 112) == 32;
                    Object cached = composer.K();
                    if (changed || cached == ComposerEmptyHolder.a) {
                        cached = new IndexSelectLambda(index, selectedSeason, (byte) 0);
                        composer.g0(cached);
                    }
                    StatementFactory.SelectableChip(name, isSelected, (NoArgCallback) cached, composer, 0);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 3: {
                Context context = (Context) this.first;
                ObservedState itemsState = (MutableSnapshotState) this.second;
                CellItemScope itemScope = (CellItemScope) obj;
                int index = (Integer) obj2;
                AppComposer composer = (AppComposer) obj3;
                int flags = (Integer) obj4;
                itemScope.getClass();

                if ((flags & 48) == 0) {
                    flags |= composer.d(index) ? 32 : 16;
                }
                if (composer.N(flags & 1, (flags & 145) != 144)) {
                    MediaItem mediaItem = (MediaItem) ((List) itemsState.getValue()).get(index);
                    // context is checked with composer.h rather than f, together with the index
                    // bit. itemsState is captured by the byte-2 ActionRunnable but is not part of
                    // the test.
                    boolean changed = composer.h(context) | ((flags & 112) == 32);
                    Object cached = composer.K();
                    if (changed || cached == ComposerEmptyHolder.a) {
                        cached = new ActionRunnable((byte) 2, index, context, itemsState);
                        composer.g0(cached);
                    }
                    PortalComposables.PosterCard(mediaItem, (NoArgCallback) cached, composer, 0);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 4: {
                List items = (List) this.second;
                Context context = (Context) this.first;
                CellItemScope itemScope = (CellItemScope) obj;
                int index = (Integer) obj2;
                AppComposer composer = (AppComposer) obj3;
                int flags = (Integer) obj4;
                itemScope.getClass();

                if ((flags & 48) == 0) {
                    flags |= composer.d(index) ? 32 : 16;
                }
                if (composer.N(flags & 1, (flags & 145) != 144)) {
                    MediaItem mediaItem = (MediaItem) items.get(index);
                    // Unlike kind 3, this branch also checks items with composer.h. It builds the
                    // ActionRunnable through the (context, items, index) constructor instead of a
                    // byte-tagged one.
                    boolean changed = composer.h(context) | composer.h(items) | ((flags & 112) == 32);
                    Object cached = composer.K();
                    if (changed || cached == ComposerEmptyHolder.a) {
                        cached = new ActionRunnable(context, items, index);
                        composer.g0(cached);
                    }
                    PortalComposables.PosterCard(mediaItem, (NoArgCallback) cached, composer, 0);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 5: {
                PortalRepository portalRepository = (PortalRepository) this.second;
                BackNavigationHandler backNavigationHandler = (BackNavigationHandler) this.first;
                AnimatedContentScopeRef scope = (AnimatedContentScopeRef) obj;
                BackStackEntryRef entry = (BackStackEntryRef) obj2;
                AppComposer composer = (AppComposer) obj3;
                ((Integer) obj4).getClass();
                scope.getClass();
                entry.getClass();

                // The value from composer.j(ActivityLocals.b) is cast to Activity, so a non-null
                // value of another type throws ClassCastException here.
                android.app.Activity owner = (android.app.Activity) composer.j(ActivityLocals.b);
                NoArgCallback ownerAction = null;
                if (owner == null) {
                    composer.V(828927185);
                } else {
                    composer.V(828927186);
                    boolean changed = composer.h(owner);
                    Object cached = composer.K();
                    if (changed || cached == ComposerEmptyHolder.a) {
                        cached = new OwnerLambda(owner, (byte) 0);
                        composer.g0(cached);
                    }
                    ownerAction = (NoArgCallback) cached;
                }
                composer.p(false);
                // If no owner is available, a SetRootHandler stored once takes its place, so WindowInsetsControllerImpl.c
                // always receives a non-null action.
                if (ownerAction == null) {
                    composer.V(828956202);
                    Object cached = composer.K();
                    if (cached == ComposerEmptyHolder.a) {
                        cached = new SetRootHandler((byte) 15);
                        composer.g0(cached);
                    }
                    ownerAction = (NoArgCallback) cached;
                } else {
                    composer.V(1550759471);
                }
                composer.p(false);

                // Two NavigationLambda callbacks wrap the same handler with bytes 0 and 1, each
                // through its own h, K and g0 sequence. They become the third and fourth arguments
                // of settingsScreen in that order.
                boolean navigationChanged = composer.h(backNavigationHandler);
                Object navigationCached = composer.K();
                if (navigationChanged || navigationCached == ComposerEmptyHolder.a) {
                    navigationCached = new NavigationLambda(backNavigationHandler, (byte) 0);
                    composer.g0(navigationCached);
                }
                NoArgCallback navigationAction = (NoArgCallback) navigationCached;
                boolean secondNavigationChanged = composer.h(backNavigationHandler);
                Object secondNavigationCached = composer.K();
                if (secondNavigationChanged || secondNavigationCached == ComposerEmptyHolder.a) {
                    secondNavigationCached = new NavigationLambda(backNavigationHandler, (byte) 1);
                    composer.g0(secondNavigationCached);
                }
                WindowHelper.settingsScreen(portalRepository, ownerAction, navigationAction, (NoArgCallback) secondNavigationCached, composer, 8);
                return unit;
            }
            default: {
                PlayerActionHandler playerActionHandler = (PlayerActionHandler) this.first;
                PlayerViewModel playerViewModel = (PlayerViewModel) this.second;
                CellItemScope itemScope = (CellItemScope) obj;
                int index = (Integer) obj2;
                AppComposer composer = (AppComposer) obj3;
                int flags = (Integer) obj4;
                itemScope.getClass();

                if ((flags & 48) == 0) {
                    flags |= composer.d(index) ? 32 : 16;
                }
                if (composer.N(flags & 1, (flags & 145) != 144)) {
                    // The selected row uses CurrentThemeColors.d().c text on a BoxedColor.c background. Other rows use
                    // BoxedColor.c text on BoxedColor.f.
                    int selected = index == playerViewModel.selectedOption.h() ? 1 : 0;
                    String option = (String) ((List) playerViewModel.options.getValue()).get(index);
                    long fontSize = SpTextUnits.v(15);
                    long textColor;
                    if (selected != 0) {
                        int theme = OverlayColors.j;
                        textColor = CurrentThemeColors.d().c;
                    } else {
                        textColor = BoxedColor.c;
                    }
                    // The row gets DimensionModifiers.d at 1.0, then DimensionModifiers.f with 48
                    // and NaN, then a clip with RoundShapes.a(14.0f), then a background whose
                    // colour depends on selected.
                    ChainableModifier backgroundModifier = BackgroundModifiers.v(ClipAndKeyModifiers.j(DimensionModifiers.f(DimensionModifiers.d(companionModifier, 1.0f), 48.0f, Float.NaN), RoundShapes.a(14.0f)), selected != 0 ? BoxedColor.c : BoxedColor.f, PaddingHelpers.i);
                    // The byte-5 ActionRunnable is rebuilt when the f check on playerViewModel,
                    // the index bit or the h check on playerActionHandler reports a change.
                    boolean changed = composer.f(playerViewModel) | (flags & 112) == 32 | composer.h(playerActionHandler);
                    Object cached = composer.K();
                    if (changed || cached == ComposerEmptyHolder.a) {
                        cached = new ActionRunnable((byte) 5, index, playerViewModel, playerActionHandler);
                        composer.g0(cached);
                    }
                    // The clickable row is tagged "sheet-" plus the index, e.g. "sheet-0" for the
                    // first option, and PaddingHelpers.B pads it with 16 and 12.
                    MaterialText.b(option, PaddingHelpers.B(TestTagModifiers.F(ClickableModifiers.l(15, (NoArgCallback) cached, backgroundModifier, null, false), "sheet-" + index), 16.0f, 12.0f), textColor, fontSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 24576, 24960, 241640);
                } else {
                    composer.Q();
                }
                return unit;
            }
        }
    }

    /**
     * second is the first parameter, so a call with (a, b, kind) stores b in first and a in
     * second.
     */
    public ContentLambda(Object second, Object first, byte kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    /** A composable content of its own: kind 3 runs the content it holds (ActivationContent's). */
    public ContentLambda(Object content, byte kind) {
        this(null, content, kind);
    }

    @Override
    public final Object i(Object composer, Object changed) {
        // Only kind 3 is accepted, and its first must be a ComposableLambdaBridge, as the
        // (content, kind) constructor stores it. Any other kind throws IllegalArgumentException,
        // e.g. "kind 1".
        switch (this.kind) {
            case 3:
                return ((ComposableLambdaBridge) this.first).i(composer, changed);
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
