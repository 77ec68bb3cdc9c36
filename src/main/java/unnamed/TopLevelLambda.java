package unnamed;

/**
 * The shell's back action: detail and update go back; elsewhere with the side rail the rail takes
 * focus and the content dims first; then a section other than home goes home, and home asks to exit.
 */
public final class TopLevelLambda implements n01 {
    public final String route;
    public final ga2 navController;
    public final boolean sideNavigation;
    public final n01 onDismiss;
    public final g82 dimmed;
    public final g82 dialogVisible;
    public final ox0 navFocus;

    public TopLevelLambda(String route, ga2 navController, boolean sideNavigation, n01 onDismiss, g82 dimmed, g82 dialogVisible, ox0 navFocus) {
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
        if ("detail".equals(route) || "update".equals(route)) {
            onDismiss.b();
        } else if (sideNavigation && !(Boolean) dimmed.getValue()) {
            dimmed.setValue(Boolean.TRUE);
            navFocus.requestFocus();
        } else if (!"home".equals(route)) {
            navController.navigate("home", new ActionCallback(null, navController, (byte) 1));
        } else {
            dialogVisible.setValue(Boolean.TRUE);
        }
        return fz3.a;
    }
}
