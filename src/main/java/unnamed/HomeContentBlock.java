/*
 * Holds several composable bodies of the shell as one BinaryFunction whose constructor picks the
 * job. Kind 0 draws the bottom navigation bar, while kinds 1 and 2 call HomeContent or HomeScreen
 * again with the stored arguments. Each constructor fills only the fields its kind reads and
 * leaves the rest null, false or 0.
 */
package unnamed;

/**
 * Bodies of the shell. Made with (isTopLevelRoute, routeFilter, navController): the bottom bar,
 * shown on top-level routes only. Made with (repository, navController, wideLayout, changed):
 * HomeContent's restart block; with (repository, onNavigate, changed): HomeScreen's.
 */
public final class HomeContentBlock implements BinaryFunction {
    public final boolean isTopLevelRoute;
    public final SingleArgLambda routeFilter;
    public final PortalRepository repository;
    public final AppNavController navController;
    public final boolean wideLayout;
    public final int changed;
    public final SingleArgLambda onNavigate;
    /**
     * Set only by the constructor, to 0, 1 or 2; i branches on it.
     */
    public final byte kind;

    public HomeContentBlock(boolean isTopLevelRoute, SingleArgLambda routeFilter, AppNavController navController) {
        this.isTopLevelRoute = isTopLevelRoute;
        this.routeFilter = routeFilter;
        this.navController = navController;
        this.repository = null;
        this.wideLayout = false;
        this.changed = 0;
        this.onNavigate = null;
        this.kind = 0;
    }

    public HomeContentBlock(PortalRepository repository, AppNavController navController, boolean wideLayout, int changed) {
        this.repository = repository;
        this.navController = navController;
        this.wideLayout = wideLayout;
        this.changed = changed;
        this.isTopLevelRoute = false;
        this.routeFilter = null;
        this.onNavigate = null;
        this.kind = 1;
    }

    public HomeContentBlock(PortalRepository repository, SingleArgLambda onNavigate, int changed) {
        this.repository = repository;
        this.onNavigate = onNavigate;
        this.changed = changed;
        this.navController = null;
        this.wideLayout = false;
        this.isTopLevelRoute = false;
        this.routeFilter = null;
        this.kind = 2;
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        AppComposer composer = (AppComposer) composerArg;
        if (kind == 1) {
            // Kinds 1 and 2 ignore changedArg and reuse the stored changed with bit 0 set, passed
            // through ChangedFlags.update.
            HomeScreens.HomeContent(repository, navController, wideLayout, composer, ChangedFlags.update(changed | 1));
            return UnitConstant.a;
        }
        if (kind == 2) {
            HomeScreens.HomeScreen(repository, onNavigate, composer, ChangedFlags.update(changed | 1));
            return UnitConstant.a;
        }
        int flags = (Integer) changedArg;
        // (flags & 3) != 2 is false only when the low two bits are 10, for example flags 2; flags
        // 0, 1 or 3 give true.
        if (composer.N(flags & 1, (flags & 3) != 2)) {
            if (isTopLevelRoute) {
                composer.V(1830436406);
                // The bar's items come from a ScreenContentLambda of kind 7 over routeFilter and
                // navController, wrapped by ItemScopes.content and then ComposeExtras.t.
                HomeCompose.navigationBar(ComposeExtras.t(-1395683263, ItemScopes.content(new ScreenContentLambda(routeFilter, navController, (byte) 7)), composer), composer, 196608);
                composer.p(false);
            } else {
                // On routes that are not top level, nothing is drawn between these two calls.
                composer.V(1830447158);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        return UnitConstant.a;
    }
}
