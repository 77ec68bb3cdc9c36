/*
 * Forwards the app's item call to material3's NavigationBarItem, unwrapping the row scope, click
 * callback, icon and label lambdas and colours into their real library objects.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.NavigationBarKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * material3's NavigationBarItem(selected, onClick, icon, label, colors) in a navigation bar's row;
 * the modifier, enabled, alwaysShowLabel and interaction source stay at their defaults.
 */
public final class NavigationBarItems {
    private NavigationBarItems() {
    }

    @SuppressWarnings("unchecked")
    public static void Item(ChipScope row, boolean selected, Callback0 onClick, ComposableBlock icon, androidx.compose.ui.Modifier modifier,
            boolean enabled, ComposableBlock label, boolean alwaysShowLabel, NavItemColors colors, UiComposer composer, int changed) {
        // The caller's modifier, enabled, alwaysShowLabel and changed arguments are not read, and
        // the fixed values written here are what NavigationBarItem receives. row must be an
        // ItemScopes whose real is a RowScope, or the cast throws ClassCastException.
        NavigationBarKt.NavigationBarItem((RowScope) ((ItemScopes) row).real, selected, (Function0) onClick, (Function2) ListContent.real(icon), null,
                true, (Function2) ListContent.real(label), true, colors.real(), null, composer, 0, 0x2B0);
    }
}
