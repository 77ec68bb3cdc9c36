package unnamed;

import androidx.navigation.compose.ComposeNavGraphNavigator;

/** The navigator of nested graphs for Compose (ComposeNavGraphNavigator). */
public final class w30 {
    public final ComposeNavGraphNavigator real;

    public w30(rb2 provider) {
        this.real = new ComposeNavGraphNavigator(provider.real);
    }
}
