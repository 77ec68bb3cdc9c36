/*
 * Wraps a NavigatorProvider and registers navigators on it, accepting a real Navigator or one of
 * three app holder types, which it unwraps first.
 */
package unnamed;

import androidx.navigation.Navigator;
import androidx.navigation.NavigatorProvider;

/** The navigator provider of a navigation controller; a = addNavigator. */
public class NavigatorProviderHolder {
    public final NavigatorProvider real;

    NavigatorProviderHolder(NavigatorProvider real) {
        this.real = real;
    }

    /** Adds a navigator: a real one, or one of the holders NavGraphNavigatorHolder, ComposeNavigatorHolder, DialogNavigatorHolder. */
    public final void a(Object navigator) {
        // Anything that is not a known holder passes through unchanged and must itself be a
        // Navigator, or the cast below throws ClassCastException.
        Object real = navigator;
        if (navigator instanceof NavGraphNavigatorHolder) {
            real = ((NavGraphNavigatorHolder) navigator).real;
        } else if (navigator instanceof ComposeNavigatorHolder) {
            real = ((ComposeNavigatorHolder) navigator).real;
        } else if (navigator instanceof DialogNavigatorHolder) {
            real = ((DialogNavigatorHolder) navigator).real;
        }
        this.real.addNavigator((Navigator<?>) real);
    }
}
