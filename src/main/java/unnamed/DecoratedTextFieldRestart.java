/*
 * Captures every argument of a DecoratedTextField call so that the composition can call it again
 * later through i, a two-argument function whose first argument is the composer. All fields are
 * final and set once in the constructor, so every later call uses exactly the values captured at
 * construction.
 */
package unnamed;

import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.Unit;

/** Reruns SharedUtils.DecoratedTextField with the same arguments. */
public final class DecoratedTextFieldRestart implements BinaryFunction {
    public final String value;
    public final SingleArgLambda onValueChange;
    public final ChainableModifier modifier;
    public final boolean enabled;
    public final AppTextStyle textStyle;
    public final BinaryFunction label;
    public final BinaryFunction placeholder;
    public final boolean isError;
    public final VisualTransformation transformation;
    public final nl1 keyboardOptions;
    public final ll1 keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final ShapeBridge shape;
    public final SearchFieldColors colors;
    /**
     * changed and changed1 are the call's two changed-flag words; i passes both through
     * ChangedFlags.update, the first with bit 0 forced on, so changed 6 becomes 7 (6 | 1) before
     * update.
     */
    public final int changed;
    public final int changed1;

    public DecoratedTextFieldRestart(String value, SingleArgLambda onValueChange, ChainableModifier modifier, boolean enabled, AppTextStyle textStyle, BinaryFunction label, BinaryFunction placeholder, boolean isError,
            VisualTransformation transformation, nl1 keyboardOptions, ll1 keyboardActions, boolean singleLine, int maxLines, int minLines, ShapeBridge shape, SearchFieldColors colors,
            int changed, int changed1) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.label = label;
        this.placeholder = placeholder;
        this.isError = isError;
        this.transformation = transformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.shape = shape;
        this.colors = colors;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object i(Object composer, Object ignored) {
        // composer must be an AppComposer or the cast throws ClassCastException; the argument
        // order mirrors the constructor's, with the composer placed just before the two flag
        // words.
        SharedUtils.DecoratedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, isError, transformation,
                keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors, (AppComposer) composer, ChangedFlags.update(changed | 1),
                ChangedFlags.update(changed1));
        return Unit.INSTANCE;
    }
}
