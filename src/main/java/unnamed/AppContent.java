/*
 * Builds the app's root UI. i wraps root in MaterialTheme with the current theme's colours, and
 * root lays out a Box padded by the overscan margin. Inside the box, the content colour, the
 * ratings repository and the TV flag are provided around the activation gate, which shows the home
 * content. The lambdas are built inside out: home first, then the gate that takes home, then the
 * box that takes the gate.
 */
package unnamed;

import android.content.res.Configuration;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import top.pelbetec.app.MainActivity;
import top.pelbetec.app.VyboApp;

/**
 * The app's root composable: the current theme, the overscan margin, the ratings service, the
 * navigation controller, and the activation gate in front of the home screen.
 */
public final class AppContent implements BinaryFunction {
    public final boolean isTv;
    public final PortalRepository repo;
    public final MainActivity activity;

    public AppContent(boolean isTv, PortalRepository repo, MainActivity activity) {
        this.isTv = isTv;
        this.repo = repo;
        this.activity = activity;
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        // The theme is read once per call of i and captured by the themed lambda, so the colour
        // scheme and root always use the same theme.
        ColorTheme theme = ThemeState.current();
        ComposableLambdaBridge themed = ComposeExtras.t(-1310218419, (BinaryFunction) (c, ch) -> {
            root(theme, (UiComposer) c);
            return Unit.INSTANCE;
        }, composer);
        // MaterialTheme gets only the colour scheme; its other optional arguments are passed as
        // null.
        MaterialThemeKt.MaterialTheme(AppContentSupport.colorScheme(theme), null, null, (Function2) themed, composer, 0, 6);
        return Unit.INSTANCE;
    }

    private void root(ColorTheme theme, UiComposer composer) {
        // Read again on every composition of root, and passed to rootModifier for the padding.
        int percent = OverscanHolder.controller.getOverscanPercent();
        Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        // Assumes the activity's application is a VyboApp; any other application class throws
        // ClassCastException here.
        ActivationState state = (ActivationState) ((VyboApp) activity.getApplication()).lazyComponent.getValue();
        // Remembered across recomposition and saved state, so the back stack survives
        // configuration changes.
        AppNavController navController = AppNavController.remember(composer);
        ComposableLambdaBridge home = ComposeExtras.t(1852306241, (BinaryFunction) (c, ch) -> {
            HomeScreens.HomeContent(repo, navController, isTv, (AppComposer) c, 0);
            return Unit.INSTANCE;
        }, composer);
        ComposableLambdaBridge gate = ComposeExtras.t(-427018315, (BinaryFunction) (c, ch) -> {
            HomeScreens.ActivationContent(state, 1200L, home, (AppComposer) c, 0);
            return Unit.INSTANCE;
        }, composer);
        // The content colour, the ratings repository and the TV flag are provided together, so
        // everything under the gate, home screens included, can read all three.
        ComposableLambdaBridge box = ComposeExtras.t(-2018457763, (Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
            // The TV flag (IsTvLocal.a) goes to the screens that size grids and headers by it.
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue<?>[] {AppContentSupport.contentColor(theme),
                    PortalComposables.RatingsLocal.real.provides(repo.ratingRepository), IsTvLocal.a.a(isTv).real}, (Function2) gate,
                    (UiComposer) c, 0);
            return Unit.INSTANCE;
        }, composer);
        // The screen size in dp scales the inset: 960 dp wide at 5 percent gives 48 dp of padding
        // on each side.
        BoxKt.Box(AppContentSupport.rootModifier(theme, percent, configuration.screenWidthDp, configuration.screenHeightDp), null, false,
                (Function3) box, composer, 0, 6);
    }
}
