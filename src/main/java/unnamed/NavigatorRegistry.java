/*
 * The same provider wrapper, where add is a plain forward to a, so both names register navigators
 * identically.
 */
package unnamed;

import androidx.navigation.NavigatorProvider;

/** The navigator provider under its readable name; add = addNavigator. */
public final class NavigatorRegistry extends NavigatorProviderHolder {
    NavigatorRegistry(NavigatorProvider real) {
        super(real);
    }

    public final void add(Object navigator) {
        a(navigator);
    }
}
