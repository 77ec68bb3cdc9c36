/*
 * Bridges app colour data to material3. NavItemColors holds seven packed colours and converts them
 * to a NavigationBarItemColors with real. ColorSchemes offers the composition local the navigation
 * bar reads, maps a ColorToken to the matching ColorScheme role as a packed long, and builds the
 * default dark scheme. Packing and unpacking go through toULong and toLong, which keep the same 64
 * bits, so a value from fromToken passed back into NavItemColors yields the same Color.
 */
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.NavigationBarItemColors
import androidx.compose.material3.darkColorScheme
import androidx.compose.ui.graphics.Color

/** A navigation bar item's colours (packed Colors) as the app code builds them. */
class NavItemColors(
    @JvmField val selectedIcon: Long,
    @JvmField val selectedText: Long,
    @JvmField val indicator: Long,
    @JvmField val unselectedIcon: Long,
    @JvmField val unselectedText: Long,
    @JvmField val disabledIcon: Long,
    @JvmField val disabledText: Long,
) {
    /**
     * Arguments go in NavigationBarItemColors' own order: selected icon, text and indicator, then
     * unselected icon and text, then disabled icon and text.
     */
    fun real(): NavigationBarItemColors = NavigationBarItemColors(
        Color(selectedIcon.toULong()), Color(selectedText.toULong()), Color(indicator.toULong()),
        Color(unselectedIcon.toULong()), Color(unselectedText.toULong()), Color(disabledIcon.toULong()), Color(disabledText.toULong()),
    )
}

/** The colour scheme the navigation bar reads (LOCAL; default a dark scheme) and its roles by token. */
object ColorSchemes {
    /**
     * Created once when the object is initialised and shared by every reader.
     */
    @JvmField val LOCAL = LocalKey(FactoryLambda(20.toByte()), 0)

    @JvmStatic
    fun fromToken(scheme: ColorSchemeSet, token: ColorToken): Long {
        val colors: ColorScheme = scheme.real
        // A when expression must cover every ColorToken, so a new token value stops compilation
        // until it is mapped here.
        val color = when (token) {
            ColorToken.OnSecondaryContainer -> colors.onSecondaryContainer
            ColorToken.OnSurface -> colors.onSurface
            ColorToken.SecondaryContainer -> colors.secondaryContainer
            ColorToken.OnSurfaceVariant -> colors.onSurfaceVariant
        }
        return color.value.toLong()
    }

    /** The default scheme. */
    @JvmStatic
    fun defaultScheme(): ColorSchemeSet = ColorSchemeSet(darkColorScheme())
}
