/*
 * Builds the shell's main row when invoked as a three-argument composable: an optional rail box,
 * then a content box that takes the remaining width. The rail is emitted only on top-level routes.
 * Its focus changes go to a RailFocusLambda over navFocused and dimmed, and its selections go to
 * an ActionCallback on navController. The content box holds contentFocus and stacks body, a
 * dimming layer driven by the animated dimAlpha, screenContent and the MAC conflict message.
 * Snapshot states read here during composition bring this body back when they change.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

/**
 * The side-navigation layout: on top-level routes the rail (its focus followed into navFocused and
 * dimmed) next to the content and over it while expanded; the content holds the routes, the dimming
 * while the rail has focus, the start-up overlay and the MAC conflict banner.
 */
public final class HomeMainLambda implements TernaryFunction {
    public final boolean catalogRoute;
    public final MutableSnapshotState navFocused;
    public final ComposableLambdaBridge body;
    public final boolean homeRoute;
    public final boolean wideLayout;
    public final boolean isTopLevelRoute;
    public final FocusHandle contentFocus;
    public final ObservedState dimAlpha;
    public final ComposableLambdaBridge screenContent;
    public final MutableSnapshotState dimmed;
    public final SingleArgLambda routeFilter;
    public final FocusHandle navFocus;
    public final AppNavController navController;
    public final MutableSnapshotState macInUse;

    public HomeMainLambda(boolean catalogRoute, MutableSnapshotState navFocused, ComposableLambdaBridge body, boolean homeRoute, boolean wideLayout, boolean isTopLevelRoute, FocusHandle contentFocus,
            ObservedState dimAlpha, ComposableLambdaBridge screenContent, MutableSnapshotState dimmed, SingleArgLambda routeFilter, FocusHandle navFocus, AppNavController navController, MutableSnapshotState macInUse) {
        this.catalogRoute = catalogRoute;
        this.navFocused = navFocused;
        this.body = body;
        this.homeRoute = homeRoute;
        this.wideLayout = wideLayout;
        this.isTopLevelRoute = isTopLevelRoute;
        this.contentFocus = contentFocus;
        this.dimAlpha = dimAlpha;
        this.screenContent = screenContent;
        this.dimmed = dimmed;
        this.routeFilter = routeFilter;
        this.navFocus = navFocus;
        this.navController = navController;
        this.macInUse = macInUse;
    }

    @Override
    public Object g(Object scope, Object composerArg, Object changedArg) {
        AppComposer composer = (AppComposer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 6) == 0) {
            // When bits 1 and 2 of changed are both clear, they are filled from f(scope): 4 when
            // it returns true, 2 when it returns false.
            changed |= composer.f(scope) ? 4 : 2;
        }
        // 0x13 tests bits 0, 1 and 4; the test is false only for the pattern 18 (bits 1 and 4 set,
        // bit 0 clear).
        if (composer.N(changed & 1, (changed & 0x13) != 18)) {
            Object empty = ComposerEmptyHolder.a;
            // Every startLayout in this method is paired with one p(true): this outer one with the
            // last p(true) below.
            HomeCompose.startLayout(RowMeasurePolicies.a(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0), DimensionModifiers.c(ModifierBridge.a, 1.0f), composer);
            // The rail stands beside top-level routes only; detail and update take the whole width.
            if (isTopLevelRoute) {
                composer.V(-1327561020);
                Object railFocus = composer.K();
                if (railFocus == empty) {
                    // Built only when K() returns the empty marker, then handed to g0.
                    railFocus = new RailFocusLambda(navFocused, dimmed);
                    composer.g0(railFocus);
                }
                // The collapsed rail's 72 dp stand beside the content; expanded, the rail lies over the dimmed content, which
                // keeps its width (the live screen picks its panes by width).
                androidx.compose.ui.Modifier railSlot = androidx.compose.foundation.layout.SizeKt.wrapContentWidth(
                        androidx.compose.ui.ZIndexModifierKt.zIndex(ModifierBridge.real(DimensionModifiers.k(ModifierBridge.a, 72.0f)), 1.0f), Alignment.Companion.getStart(), true);
                // zIndex 1 draws the rail above the content box emitted after it. wrapContentWidth
                // with unbounded true lets the expanded rail measure wider than its slot without
                // widening the slot.
                HomeCompose.startLayout(BoxMeasurePolicies.c(Alignment.Companion.getTopStart(), false), HomeCompose.onFocusChanged(railSlot, (SingleArgLambda) railFocus), composer);
                boolean selectInvalid = composer.h(navController);
                Object onSelect = composer.K();
                // The callback is rebuilt when h(navController) is true or the slot holds the
                // empty marker; otherwise the stored one is used.
                if (selectInvalid || onSelect == empty) {
                    onSelect = new ActionCallback(null, navController, (byte) 3);
                    composer.g0(onSelect);
                }
                LiveTvComponents.navigationRail(HomeScreens.NAV_ITEMS, (SingleArgLambda) onSelect, contentFocus, navFocus, routeFilter, composer, 0);
                // This p(true) pairs with the rail box's startLayout.
                composer.p(true);
                composer.p(false);
            } else {
                composer.V(-1327498177);
                composer.p(false);
            }
            // LayoutWeightModifier(1.0f, true) gives this box the width the rail leaves.
            // navigationRail receives the same contentFocus this box is attached to.
            HomeCompose.startLayout(BoxMeasurePolicies.c(Alignment.Companion.getTopStart(), false),
                    HomeCompose.focusRequester(DimensionModifiers.b(new LayoutWeightModifier(1.0f, true), 1.0f), contentFocus), composer);
            body.i(composer, 0);
            // dimAlpha is read during composition, so each animation step that changes it
            // recomposes this body.
            float alpha = (Float) dimAlpha.getValue();
            // The content darkens while the rail has focus (alpha 0.5, animated).
            if (alpha > 0.0f) {
                composer.V(-1604511331);
                BoxMeasurePolicies.a(BackgroundModifiers.v(DimensionModifiers.c(ModifierBridge.a, 1.0f), BoxedColor.b(alpha, BoxedColor.b), PaddingHelpers.i), composer, 0);
                composer.p(false);
            } else {
                composer.V(-1604498082);
                composer.p(false);
            }
            // Later children in this box draw over earlier ones, so from bottom to top the order
            // is body, dim layer, start-up overlay, conflict message.
            screenContent.g(ItemScopes.of(scope), composer, 0);
            PortalComposables.MacConflictMessage((Boolean) macInUse.getValue(), ModifierBridge.a, composer, 0);
            // These two p(true) calls pair with the content box's startLayout and the outer row's.
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        return UnitConstant.a;
    }
}
