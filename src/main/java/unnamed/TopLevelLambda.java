/*
 * Decides what one back press does from the current route, testing four cases in a fixed priority
 * and acting on only one of them per press. With the side rail, a press that sets dimmed and
 * focuses navFocus comes before any navigation, so leaving a section takes two presses. The three
 * effects work through different shared objects: the navController, the dimmed and dialogVisible
 * states, and the rail's focus handle.
 */
package unnamed;

/**
 * The shell's back action: detail and update go back; elsewhere with the side rail the rail takes
 * focus and the content dims first; then a section other than home goes home, and home asks to exit.
 */
public final class TopLevelLambda implements NoArgCallback {
    public final String route;
    public final AppNavController navController;
    public final boolean sideNavigation;
    public final NoArgCallback onDismiss;
    public final MutableSnapshotState dimmed;
    public final MutableSnapshotState dialogVisible;
    public final FocusHandle navFocus;

    public TopLevelLambda(String route, AppNavController navController, boolean sideNavigation, NoArgCallback onDismiss, MutableSnapshotState dimmed, MutableSnapshotState dialogVisible, FocusHandle navFocus) {
        this.route = route;
        this.navController = navController;
        this.sideNavigation = sideNavigation;
        this.onDismiss = onDismiss;
        this.dimmed = dimmed;
        this.dialogVisible = dialogVisible;
        this.navFocus = navFocus;
    }

    @Override
    public Object b() {
        // "detail" and "update" always go to onDismiss first, even with the side rail; a null
        // route matches none of the named routes, so it navigates home unless the rail branch
        // takes it.
        if ("detail".equals(route) || "update".equals(route)) {
            onDismiss.b();
        } else if (sideNavigation && !(Boolean) dimmed.getValue()) {
            dimmed.setValue(Boolean.TRUE);
            navFocus.requestFocus();
        } else if (!"home".equals(route)) {
            navController.navigate("home", new ActionCallback(null, navController, (byte) 1));
        } else {
            // Reached only on home when the rail is absent or dimmed is already true.
            dialogVisible.setValue(Boolean.TRUE);
        }
        return UnitConstant.a;
    }
}
