/*
 * Turns a ColorTheme's packed colours into Compose values for AppContent: a dark Material scheme,
 * the default content colour and the root Box modifier. Background comes before padding, so the
 * background covers the whole screen and only the content is inset; for example, 1280 dp at 3
 * percent gives 38.4 dp per side. Every colour goes through color, so all theme fields must use
 * one packed Long format.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The non-composable parts of AppContent: the theme's Material colours and the root modifier. */
object AppContentSupport {
    /**
     * Starts from darkColorScheme, so any role not named here keeps its dark default. textPrimary
     * fills both onBackground and onSurface, and surfaceContainer fills both surfaceVariant and
     * surfaceContainer.
     */
    @JvmStatic
    fun colorScheme(theme: ColorTheme): ColorScheme = darkColorScheme(
        primary = color(theme.primary),
        onPrimary = color(theme.onPrimary),
        secondary = color(theme.secondary),
        tertiary = color(theme.accent),
        background = color(theme.background),
        onBackground = color(theme.textPrimary),
        surface = color(theme.surface),
        onSurface = color(theme.textPrimary),
        surfaceVariant = color(theme.surfaceContainer),
        onSurfaceVariant = color(theme.textSecondary),
        surfaceContainer = color(theme.surfaceContainer),
        outline = color(theme.border),
    )

    /**
     * Uses the same textPrimary as onBackground, so text given no explicit colour matches the
     * scheme.
     */
    @JvmStatic
    fun contentColor(theme: ColorTheme): ProvidedValue<Color> = LocalContentColor provides color(theme.textPrimary)

    /** The whole screen in the theme's background, inset by percent of its width and height (the overscan margin). */
    @JvmStatic
    fun rootModifier(theme: ColorTheme, percent: Int, widthDp: Int, heightDp: Int): Modifier =
        Modifier.fillMaxSize()
            .background(color(theme.background))
            .padding(horizontal = (widthDp * percent / 100f).dp, vertical = (heightDp * percent / 100f).dp)

    /**
     * The Long's bits are reinterpreted as ULong for Color's value constructor, so theme fields
     * must already be in Compose's packed colour format, not in ARGB int form.
     */
    private fun color(packed: Long): Color = Color(packed.toULong())
}
