/*
 * Supplies the app's navigation controller: remember keeps one controller through recomposition
 * and saved-state restore, and create builds one with the graph, Compose and dialog navigators
 * registered. b points to the router field inherited from ScreenNavigator and never changes after
 * construction.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;

import kotlin.jvm.functions.Function0;

/** The navigation controller (NavHostController); b is its own state. */
public final class AppNavController extends ScreenNavigator {
    public final NavControllerState b;

    public AppNavController(Context context) {
        super(context);
        // Read after super(context) has finished, so b holds the value ScreenNavigator assigned.
        this.b = router;
    }

    /** rememberNavController(): one controller per composition, its back stack saved with the state. */
    public static AppNavController remember(androidx.compose.runtime.Composer composer) {
        Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        // Saving stores the controller's own state bundle. Restoring builds a fresh controller
        // through create first, so its navigators are registered before the back stack comes back.
        Saver<AppNavController, Bundle> saver = SaverKt.Saver(
                (scope, controller) -> controller.saveState(),
                state -> {
                    AppNavController controller = create(context);
                    controller.restoreState(state);
                    return controller;
                });
        // Runs only when there is neither a remembered value nor saved state to restore.
        Function0<AppNavController> init = () -> create(context);
        // With an empty inputs array, no key change can ever reset the controller; it is replaced
        // only when its composition leaves.
        return RememberSaveableKt.rememberSaveable(new Object[0], saver, null, init, composer, 0, 4);
    }

    /** A controller with the Compose navigators (createNavController; also SharedUtils.createDefaultBuilder). */
    public static AppNavController create(Context context) {
        AppNavController controller = new AppNavController(context);
        // Graph, composable and dialog destinations each need their navigator registered in this
        // provider before a graph using them is set on the controller.
        NavigatorProviderHolder navigators = controller.b.s;
        navigators.a(new NavGraphNavigatorHolder(navigators));
        navigators.a(new ComposeNavigatorHolder());
        navigators.a(new DialogNavigatorHolder());
        return controller;
    }
}
