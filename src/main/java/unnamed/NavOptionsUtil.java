/*
 * Turns a builder lambda into NavOptions by handing it to the navigation library's navOptions
 * function.
 */
package unnamed;

import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilderKt;

import kotlin.jvm.functions.Function1;

/** navOptions { ... }: the options a builder lambda sets. */
public final class NavOptionsUtil {
    private NavOptionsUtil() {
    }

    /**
     * The raw Function1 goes through unchecked, so it must accept a NavOptionsBuilder.
     */
    @SuppressWarnings("unchecked")
    public static NavOptions build(Function1 options) {
        return NavOptionsBuilderKt.navOptions(options);
    }
}
