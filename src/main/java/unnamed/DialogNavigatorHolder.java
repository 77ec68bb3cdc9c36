/*
 * Each holder creates its own DialogNavigator when constructed; instances do not share one.
 */
package unnamed;

import androidx.navigation.compose.DialogNavigator;

/** The navigator of dialog destinations (DialogNavigator). */
public final class DialogNavigatorHolder {
    public final DialogNavigator real = new DialogNavigator();
}
