/*
 * A no-argument callback that sends the given controller to a fixed route chosen by kind.
 */
package unnamed;

/**
 * Settings' About actions over the navigation controller: kind 0 ("Check for updates") opens the
 * updates route, kind 1 ("Portal diagnostics (movies)") the movies route.
 */
public final class NavigationLambda implements NoArgCallback {
    public final BackNavigationHandler navController;
    public final byte kind;

    public NavigationLambda(BackNavigationHandler navController, byte kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object b() {
        // kind is fixed at construction, and any value other than 0 or 1 throws when the callback
        // is invoked, not when it is built.
        switch (kind) {
            case 0:
                navController.navigate("update");
                // Returns the shared unit value, since invoke through NoArgCallback hands b's
                // result back.
                return UnitConstant.a;
            case 1:
                navController.navigate("movies");
                return UnitConstant.a;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
