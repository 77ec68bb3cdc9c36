/*
 * Captures every argument of an outlined text field in one Object array, so the whole set can be
 * handed around as a single BinaryFunction.
 */
package unnamed;

import androidx.compose.ui.text.input.VisualTransformation;

/** The outlined text field's decorated content as SharedUtils.DecoratedTextField builds it; no job reaches that island. */
public final class OutlinedFieldDecoration implements BinaryFunction {
    public final Object[] values;

    public OutlinedFieldDecoration(ChainableModifier modifier, BinaryFunction label, boolean isError, SearchFieldColors colors, String value, SingleArgLambda onValueChange, boolean enabled, AppTextStyle style,
            nl1 keyboardOptions, ll1 keyboardActions, boolean singleLine, int maxLines, int minLines, VisualTransformation transformation, AppInteractionSource interactionSource,
            BinaryFunction placeholder, ShapeBridge shape) {
        // Slots follow constructor order, from modifier at 0 to shape at 16. isError, enabled and
        // singleLine are stored as Boolean and maxLines and minLines as Integer, so readers must
        // cast each slot by its index.
        this.values = new Object[] {modifier, label, isError, colors, value, onValueChange, enabled, style, keyboardOptions, keyboardActions,
                singleLine, maxLines, minLines, transformation, interactionSource, placeholder, shape};
    }

    @Override
    public Object i(Object composer, Object changed) {
        throw new UnsupportedOperationException("outlined text field island");
    }
}
