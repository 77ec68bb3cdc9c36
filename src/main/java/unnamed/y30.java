package unnamed;

import androidx.navigation.compose.ComposeNavigator;

/** The navigator of composable destinations (ComposeNavigator). */
public final class y30 {
    public final ComposeNavigator real = new ComposeNavigator();
}
