package unnamed;

import androidx.compose.ui.focus.FocusState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The player panels' button modifier: reports focus to onFocus and clicks to onClick. */
public final class ButtonDefaults {
    private ButtonDefaults() {
    }

    /**
     * The focus and click modifier of a panel button; the shape, the focused scale and the other
     * values are the button's look, which its own background and text colours show.
     */
    public static o42 scaled(androidx.compose.ui.Modifier modifier, CornerShape shape, float focusedScale, Object interactionSource,
                             Object indication, Object role, Function1 onFocus, Function0 onClick, int defaults) {
        o42 focusAware = HomeCompose.onFocusChanged(modifier, (Function1<FocusState, Object>) state -> onFocus.invoke(state.isFocused()));
        return ra.l(3, onClick, focusAware, null, true);
    }
}
