/*
 * One class plays several roles in navigation, chosen by kind. with() copies the captured
 * controller, repository and callbacks into a new instance with another kind. Through it, the
 * NavHost content creates its graph builder, and the builder creates each route's content and the
 * catalog argument builder. Control flows from i (the NavHost) to a (building the graph) to o
 * (each route's screen).
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavType;
import androidx.navigation.compose.NavGraphBuilderKt;
import androidx.navigation.compose.NavHostKt;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The navigation graph. Kind 5 is the NavHost (start "home"); kind 6 its builder; kinds 7 to 14
 * the routes' content (home, search, live, movies, shows, settings, detail, update); kind 15 the
 * optional "cat" argument of the catalog routes.
 */
public final class HomeBodyLambda implements BinaryFunction, SingleArgLambda, Lambda4, kotlin.jvm.internal.FunctionBase<Object> {
    public final AppNavController navController;
    public final PortalRepository repository;
    public final SingleArgLambda onNavigate;
    public final NoArgCallback onDismiss;
    public final byte kind;

    public HomeBodyLambda(AppNavController navController, PortalRepository repository, SingleArgLambda onNavigate, NoArgCallback onDismiss, byte kind) {
        this.navController = navController;
        this.repository = repository;
        this.onNavigate = onNavigate;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    /** The NavHost is a content (composer, changed), the builders take one value, the routes four. */
    @Override
    public int getArity() {
        return kind == 5 ? 2 : kind == 6 || kind == 15 ? 1 : 4;
    }

    private HomeBodyLambda with(byte kind) {
        return new HomeBodyLambda(navController, repository, onNavigate, onDismiss, kind);
    }

    /** Kind 5: NavHost(navController, "home", fillMaxSize) over the graph kind 6 builds. */
    @Override
    public Object i(Object composerArg, Object changedArg) {
        AppComposer composer = (AppComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            // The builder is rebuilt when any of the four captured values reports a change or the
            // slot holds the empty marker. The single | makes all four h calls run rather than
            // stopping at the first true.
            boolean builderInvalid = composer.h(navController) | composer.h(repository) | composer.h(onNavigate) | composer.h(onDismiss);
            Object builder = composer.K();
            // Reusing the stored builder keeps the same graph builder instance across
            // recompositions while its inputs stay the same.
            if (builderInvalid || builder == ComposerEmptyHolder.a) {
                builder = with((byte) 6);
                composer.g0(builder);
            }
            // Start destination "home" fills the whole screen. The trailing ints are the flag
            // masks of Compose's calling convention.
            NavHostKt.NavHost(navController, "home", ModifierBridge.real(DimensionModifiers.c(ModifierBridge.a, 1.0f)), null, null, null, null, null, null, null, (Function1) builder,
                    composer, 0, 0, 1016);
        } else {
            composer.Q();
        }
        return UnitConstant.a;
    }

    /** Kind 6 builds the graph; kind 15 makes "cat" an optional string. */
    @Override
    public Object a(Object arg) {
        // The "cat" argument is a nullable string defaulting to null, so movies and shows also
        // open with no category.
        if (kind == 15) {
            NavArgumentBuilder argument = (NavArgumentBuilder) arg;
            argument.setType(NavType.StringType);
            argument.setNullable(true);
            argument.setDefaultValue(null);
            return UnitConstant.a;
        }
        NavGraphBuilder graph = (NavGraphBuilder) arg;
        List none = Collections.emptyList();
        // Only the catalog routes declare "cat"; every other route gets an empty argument list.
        List category = Collections.singletonList(NamedNavArgumentKt.navArgument("cat", (Function1) with((byte) 15)));
        // Each route's content is a new instance with its own kind, 7 to 14, and a fixed key for
        // its composable lambda.
        route(graph, "home", none, 7, 1917424061);
        route(graph, "search", none, 8, -1108357298);
        route(graph, "live", none, 9, 1388217779);
        route(graph, "movies?cat={cat}", category, 10, -424513140);
        route(graph, "shows?cat={cat}", category, 11, 1528932917);
        route(graph, "settings", none, 12, -1936412030);
        route(graph, "detail", none, 13, 709811527);
        route(graph, "update", none, 14, -67405504);
        return UnitConstant.a;
    }

    private void route(NavGraphBuilder graph, String route, List arguments, int contentKind, int key) {
        // The bridge wraps the content under key, and its real form is what composable() receives
        // as content.
        ComposableLambdaBridge content = new ComposableLambdaBridge(key, true, with((byte) contentKind));
        NavGraphBuilderKt.composable(graph, route, arguments, Collections.emptyList(), null, null, null, null, null, (Function4) content.real);
    }

    /** Kinds 7 to 14: a route's content, given its AnimatedContentScope and back-stack entry. */
    @Override
    public Object o(Object scope, Object entry, Object composerArg, Object changedArg) {
        AppComposer composer = (AppComposer) composerArg;
        int changed = (Integer) changedArg;
        switch (kind) {
            case 7:
                HomeScreens.HomeScreen(repository, onNavigate, composer, 0);
                break;
            case 8:
                SharedUtils.SearchScreen(repository, onNavigate, composer, 0);
                break;
            case 9:
                LiveTvComponents.liveTvRoute(repository, composer, 0);
                break;
            case 10:
            case 11: {
                // A missing bundle or argument leaves category null. For example, opening "movies"
                // without ?cat gives null.
                Bundle arguments = ((androidx.navigation.NavBackStackEntry) entry).getArguments();
                String category = arguments != null ? arguments.getString("cat") : null;
                // The flag is true only for kind 11, the shows route, so one catalog screen serves
                // both.
                VodScreens.CatalogScreen(repository, kind == 11, category, onNavigate, composer, 0);
                break;
            }
            case 12:
                // Settings goes to a ContentLambda of kind 5, with the same scope, entry, composer
                // and flags this call received.
                new ContentLambda(repository, navController, (byte) 5).o(AnimatedContentScopeRef.of(scope), BackStackEntryRef.of(entry), composer, changed);
                break;
            case 13:
                // The detail route needs onNavigate to be a BackLambda and reads the selected item
                // from its nav state. Any other type throws ClassCastException.
                VodScreens.DetailScreen(repository, ((BackLambda) onNavigate).navState.selected(), onDismiss, composer, 0);
                break;
            default:
                // Every remaining kind reaching o, which is 14 given the routes built above, shows
                // the updates screen.
                LiveTvComponents.updatesScreen(onDismiss, composer, 0);
                break;
        }
        return UnitConstant.a;
    }
}
