/*
 * Item click handler: it stores the chosen item in the home navigation state, then navigates to
 * the "detail" route.
 */
package unnamed;

/** Opens an item's detail: kind 26 keeps the item in the navigation state and navigates to "detail". */
public final class BackLambda implements SingleArgLambda {
    public final AppNavController navController;
    public final HomeNavState navState;
    public final byte kind;

    public BackLambda(AppNavController navController, HomeNavState navState, byte kind) {
        this.navController = navController;
        this.navState = navState;
        this.kind = kind;
    }

    @Override
    public Object a(Object item) {
        // The item is stored before navigating, so it is in place by the time the detail
        // destination opens. kind is never checked.
        navState.item.setValue(item);
        navController.navigate("detail");
        return UnitConstant.a;
    }
}
