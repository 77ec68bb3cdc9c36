/*
 * Holds two pieces of the outlined text field. uh2 carries the label callback, line mode, label
 * state, padding and icon padding as public fields for its measure step. j42 is one shared
 * modifier reached through a, since its constructor is private; it gives content a minimum size of
 * 48 by 48 dp.
 */
package unnamed

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

/** The outlined text field's measure policy as SharedUtils.TextFieldLayout builds it; no job reaches that island. */
class uh2(
    @JvmField val onLabelMeasured: SingleArgLambda,
    @JvmField val singleLine: Boolean,
    @JvmField val labelPosition: TextFieldLabelPosition?,
    @JvmField val labelProgress: LabelProgress?,
    @JvmField val paddingValues: TextFieldPadding?,
    @JvmField val iconPadding: Float,
) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        throw UnsupportedOperationException("outlined text field island")
}

/** The text field's icon box size (IconDefaultSizeModifier: at least 48 by 48). */
class j42 private constructor() : ModifierBridge(Modifier.defaultMinSize(48.dp, 48.dp)) {
    companion object {
        @JvmField val a = j42()
    }
}
