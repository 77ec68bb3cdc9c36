/*
 * Picks three styles out of a material3 Typography once, at construction, and exposes them as
 * plain Java fields.
 */
package unnamed

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

/** The text styles the screens read by name, from a material3 Typography. */
class TypographySet(typography: Typography) {
    @JvmField val headline: TextStyle = typography.headlineSmall
    @JvmField val body: TextStyle = typography.bodyLarge
    @JvmField val titleStyle: TextStyle = typography.titleMedium

    /**
     * DEFAULT is built once, when the companion initializes, from a Typography with every
     * material3 default.
     */
    companion object {
        /** material3's default Typography. */
        @JvmField val DEFAULT = TypographySet(Typography())
    }
}
