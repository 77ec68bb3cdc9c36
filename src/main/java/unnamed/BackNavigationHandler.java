/*
 * A navigation host controller with its own NavRouter, which holds a graph navigator and an
 * activity navigator. The constructor also stores the first Activity found among the elements that
 * SequenceUtil.generate yields for the context, or null if there is none. navigate and navigateTo
 * forward a route to the router. goBack pops the router's current entry.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import androidx.navigation.ActivityNavigator;
import androidx.navigation.NavGraphNavigator;

import java.util.Iterator;

public class BackNavigationHandler extends androidx.navigation.NavHostController {
    public final Context context;
    public final NavRouter router;
    public final ContextBinding backStack;
    public final boolean enabled;

    public BackNavigationHandler(Context context) {
        super(context);
        // getClass() is called only for its null check: a null reference throws
        // NullPointerException here, and the same pattern is used again below.
        context.getClass();
        this.context = context;
        this.router = new NavRouter( this, new RouterCallback( this, (byte)3 ) );
        this.backStack = new ContextBinding( context, (byte)2 );
        Iterator iterator = SequenceUtil.generate( context, new ReplacementFunction( (byte)23 ) ).iterator();
        Object result;
        // First Activity in the context chain, or null when there is none.
        do {
            if (!iterator.hasNext()) {
                result = null;
                break;
            }
            result = iterator.next();
        } while (!(result instanceof Activity));
        Activity activity = (Activity)result;
        // May be null when the search finds no Activity.
        this.activity = activity;
        this.backCallback = new HandlerCallback( this, (byte)1 );

        this.enabled = true;
        NavigatorRegistry registry = router.navigators;
        NavGraphNavigator navigator = new NavGraphNavigator( registry.real );
        // The graph navigator is added first, then the activity navigator.
        registry.add( navigator );

        ActivityNavigator contextNavigator = new ActivityNavigator( this.context );
        this.router.navigators.add( contextNavigator );
    }

    public boolean initialized;
    public final Activity activity;
    public final HandlerCallback backCallback;

    /**
     * Navigates with null options.
     */
    public static void navigateTo(BackNavigationHandler handler, String route) {
        handler.getClass();
        handler.router.navigate( route, null );
    }

    public final void navigate(String route, Lambda1 options) {
        NavRouter router = this.router;
        router.getClass();
        // The options lambda is turned into navigation options by NavOptionsUtil.build before the
        // route is passed on.
        router.navigate( route, NavOptionsUtil.build( options ) );
    }

    public final void goBack() {
        NavRouter router = this.router;
        // With no entries this does nothing. Otherwise it pops back to the current entry's
        // destination id with true and false as the other two arguments, and dispatches a change
        // only when popTo returns true.
        if (!router.entries.isEmpty()) {
            NavEntry entry = router.currentEntry();
            entry.getClass();
            if (router.popTo( entry.destination.id, true, false )) {
                router.dispatchChange();
            }
        }
    }
}
