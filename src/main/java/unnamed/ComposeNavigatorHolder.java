/*
 * Creates one ComposeNavigator per holder, built together with the holder and exposed as real.
 */
package unnamed;

import androidx.navigation.compose.ComposeNavigator;

/** The navigator of composable destinations (ComposeNavigator). */
public final class ComposeNavigatorHolder {
    public final ComposeNavigator real = new ComposeNavigator();
}
