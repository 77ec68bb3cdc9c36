package unnamed;

/** Leaves the detail (or update) route: kind 29 goes back one entry. */
public final class DismissLambda implements n01 {
    public final HomeNavState navState;
    public final ga2 navController;
    public final byte kind;

    public DismissLambda(HomeNavState navState, ga2 navController, byte kind) {
        this.navState = navState;
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object b() {
        navController.popBackStack();
        return fz3.a;
    }
}
