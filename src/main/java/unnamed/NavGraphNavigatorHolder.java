/*
 * Builds a Compose nested-graph navigator from the provider's real navigator provider, once, at
 * construction.
 */
package unnamed;

import androidx.navigation.compose.ComposeNavGraphNavigator;

/** The navigator of nested graphs for Compose (ComposeNavGraphNavigator). */
public final class NavGraphNavigatorHolder {
    public final ComposeNavGraphNavigator real;

    public NavGraphNavigatorHolder(NavigatorProviderHolder provider) {
        this.real = new ComposeNavGraphNavigator(provider.real);
    }
}
