package unnamed;

import androidx.navigation.NavGraphNavigator;
import androidx.navigation.Navigator;

/** The navigator of nested graphs (NavGraphNavigator) over a registry's provider. */
@Navigator.Name("navigation")
public final class RegistryNavigator extends NavGraphNavigator {
    public RegistryNavigator(NavigatorRegistry registry) {
        super(registry.real);
    }
}
