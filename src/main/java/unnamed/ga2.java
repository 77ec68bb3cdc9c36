package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;

import kotlin.jvm.functions.Function0;

/** The navigation controller (NavHostController) under its obfuscated name; b is its own state. */
public final class ga2 extends ScreenNavigator {
    public final r92 b;

    public ga2(Context context) {
        super(context);
        this.b = router;
    }

    /** rememberNavController(): one controller per composition, its back stack saved with the state. */
    public static ga2 remember(androidx.compose.runtime.Composer composer) {
        Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        Saver<ga2, Bundle> saver = SaverKt.Saver(
                (scope, controller) -> controller.saveState(),
                state -> {
                    ga2 controller = create(context);
                    controller.restoreState(state);
                    return controller;
                });
        Function0<ga2> init = () -> create(context);
        return RememberSaveableKt.rememberSaveable(new Object[0], saver, null, init, composer, 0, 4);
    }

    /** A controller with the Compose navigators (createNavController; also SharedUtils.createDefaultBuilder). */
    public static ga2 create(Context context) {
        ga2 controller = new ga2(context);
        rb2 navigators = controller.b.s;
        navigators.a(new w30(navigators));
        navigators.a(new y30());
        navigators.a(new zh0());
        return controller;
    }
}
