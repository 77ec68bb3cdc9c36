package unnamed;

/** Opens an item's detail: kind 26 keeps the item in the navigation state and navigates to "detail". */
public final class BackLambda implements p01 {
    public final ga2 navController;
    public final HomeNavState navState;
    public final byte kind;

    public BackLambda(ga2 navController, HomeNavState navState, byte kind) {
        this.navController = navController;
        this.navState = navState;
        this.kind = kind;
    }

    @Override
    public Object a(Object item) {
        navState.item.setValue(item);
        navController.navigate("detail");
        return fz3.a;
    }
}
