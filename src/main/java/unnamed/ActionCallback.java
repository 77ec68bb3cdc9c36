/*
 * One class covers both top-level navigation and a settings toggle, and its byte kind picks the
 * behaviour; b() is the no-argument entry point and a(arg) the one-argument one. A navigation call
 * chains kinds: b() navigates with a kind 1 instance as the options block, kind 1 hands popUpTo a
 * kind 2 instance, and kind 3 wraps the destination it receives in a new kind 0 instance and runs
 * it. The two constructors fill separate fields, so a navigation instance has null settings and
 * shown, and a toggle instance has null destination and navigator.
 */
package unnamed;

import androidx.navigation.NavGraph;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;

/**
 * Top-level navigation. Kind 0 (NoArgCallback) opens a destination; kind 1 (SingleArgLambda) is the options of such a
 * move: back to the start destination with its state saved, one copy on top, state restored;
 * kind 2 (SingleArgLambda) the pop's options; kind 3 (SingleArgLambda) opens the destination it is given (the rail).
 * Kind 9 (NoArgCallback) is Settings' adult-group switch: flips the shown state and stores "show_adult".
 */
public final class ActionCallback implements NoArgCallback, SingleArgLambda {
    public final DestinationItem destination;
    public final ScreenNavigator navigator;
    public final byte kind;
    public final SecurePrefsHelper settings;
    public final ValueState shown;

    public ActionCallback(DestinationItem destination, ScreenNavigator navigator, byte kind) {
        this.destination = destination;
        this.navigator = navigator;
        this.kind = kind;
        this.settings = null;
        this.shown = null;
    }

    public ActionCallback(SecurePrefsHelper settings, ValueState shown, byte kind) {
        this.destination = null;
        this.navigator = null;
        this.kind = kind;
        this.settings = settings;
        this.shown = shown;
    }

    @Override
    public Object b() {
        // Any kind other than 9 falls through to navigation, which needs the destination and
        // navigator that only the first constructor sets.
        if (kind == 9) {
            // The flipped value is computed once and written to both the state and the preference,
            // so they always agree; shown true becomes false in both. apply() writes
            // asynchronously, so the UI changes without waiting for the disk.
            boolean value = !(Boolean) ((MutableValue) shown).getValue();
            ((MutableValue) shown).setValue(value);
            ((android.content.SharedPreferences) settings.preferences).edit().putBoolean("show_adult", value).apply();
            return UnitConstant.a;
        }
        // The options block is a new kind 1 instance that carries the same destination and
        // navigator, so its a() can reach the navigator's graph.
        navigator.navigate(((NavItem) destination).route, new ActionCallback(destination, navigator, (byte) 1));
        return UnitConstant.a;
    }

    @Override
    public Object a(Object arg) {
        // The argument must be a DestinationItem; a new kind 0 instance on this navigator then
        // makes the move, exactly as a destination's own b() would.
        if (kind == 3) {
            return new ActionCallback((DestinationItem) arg, navigator, (byte) 0).b();
        }
        // The argument is the popUpTo block here, and saving the popped state is what lets
        // restoreState in kind 1 bring that state back later.
        if (kind == 2) {
            ((PopUpToBuilder) arg).setSaveState(true);
            return UnitConstant.a;
        }
        // Every remaining kind, kind 1 in practice, treats the argument as the navigate options.
        NavOptionsBuilder options = (NavOptionsBuilder) arg;
        // Popping up to the graph's start destination keeps the back stack from growing when the
        // user switches between top-level screens.
        options.popUpTo(NavGraph.Companion.findStartDestination(navigator.getGraph()).getId(), (kotlin.jvm.functions.Function1) new ActionCallback(destination, navigator, (byte) 2));
        // Single-top stops a second copy of a screen that is already on top.
        options.setLaunchSingleTop(true);
        // Restores the state that the kind 2 pop saved for this destination.
        options.setRestoreState(true);
        return UnitConstant.a;
    }
}
