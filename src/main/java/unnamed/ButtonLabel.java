/*
 * Draws the stored text with MaterialText.b in its default style, ignores the scope and changed
 * flags, and returns Unit as a composable content lambda must.
 */
package unnamed;

import kotlin.Unit;

/** A button's text as its content lambda (scope, composer, changed). */
public final class ButtonLabel implements TernaryFunction {
    public final String text;

    public ButtonLabel(String text) {
        this.text = text;
    }

    @Override
    public Object g(Object scope, Object composer, Object flags) {
        MaterialText.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (androidx.compose.runtime.Composer) composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
