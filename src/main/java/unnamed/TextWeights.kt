/*
 * Provides the medium, semi-bold and bold weights as shared instances, each wrapping the matching
 * Compose FontWeight. The private constructor keeps these three the only instances.
 */
package unnamed

import androidx.compose.ui.text.font.FontWeight

/** Font weights under the live screen's name (each is a FontWeightBridge, which Text unwraps). */
class TextWeights private constructor(real: FontWeight) : FontWeightBridge(real) {
    companion object {
        @JvmField val MEDIUM = TextWeights(FontWeight.Medium)
        @JvmField val SEMI_BOLD = TextWeights(FontWeight.SemiBold)
        @JvmField val BOLD = TextWeights(FontWeight.Bold)
    }
}
