/*
 * Builds a panel button's modifier in three layers: the focused fill and scale from
 * DisplayLocals.focusFill, then a focus listener, then the click handler on the outside.
 */
package unnamed;

import androidx.compose.ui.focus.FocusState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The player panels' button modifier: the focused look, focus reported to onFocus and clicks to onClick. */
public final class ButtonDefaults {
    private ButtonDefaults() {
    }

    /**
     * The focus and click modifier of a panel button. Focused, it grows by focusedScale and fills its shape with the
     * theme's light text colour, behind the label its caller turns dark then (and whose own background it clears).
     */
    public static ModifierBridge scaled(androidx.compose.ui.Modifier modifier, CornerShape shape, float focusedScale, Object interactionSource,
                             Object indication, Object role, Function1 onFocus, Function0 onClick, int defaults) {
        // The fill colour is read from ThemeColors.current() on each call.
        ModifierBridge look = DisplayLocals.focusFill(modifier, shape, focusedScale, ThemeColors.current().onSurface);
        // Reduces the FocusState to its isFocused flag, so onFocus receives a Boolean every time
        // focus changes.
        ModifierBridge focusAware = HomeCompose.onFocusChanged(look, (Function1<FocusState, Object>) state -> onFocus.invoke(state.isFocused()));
        return ClickableModifiers.l(3, onClick, focusAware, null, true);
    }
}
