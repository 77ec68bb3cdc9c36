/*
 * Pops the top entry off the app's navigation back stack each time b runs, then returns the shared
 * unit value.
 */
package unnamed;

/** Leaves the detail (or update) route: kind 29 goes back one entry. */
public final class DismissLambda implements NoArgCallback {
    public final HomeNavState navState;
    public final AppNavController navController;
    public final byte kind;

    public DismissLambda(HomeNavState navState, AppNavController navController, byte kind) {
        this.navState = navState;
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object b() {
        navController.popBackStack();
        return UnitConstant.a;
    }
}
