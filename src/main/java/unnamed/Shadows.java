/*
 * Builds a focusable, clickable surface for group rail rows and a focus-request effect.
 * focusSurface first attaches a focus-change listener and then adds the click handling on top of
 * it. requestFocus launches an effect that hands focus over only when condition is true.
 */
package unnamed;

import androidx.compose.ui.focus.FocusState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A group rail row's focusable surface, and a focus request effect, under one name. */
public final class Shadows {
    private Shadows() {
    }

    /**
     * A surface OK clicks (onClick) and a held OK long-clicks (onLongClick); onFocusChanged hears
     * every focus change and onFocus each gain of focus. shape, scale and focusColor are the
     * caller's look, drawn by it.
     */
    public static ModifierBridge focusSurface(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, float scale, Object focusColor,
            Function0 onClick, Function0 onLongClick, Function1 onFocusChanged, Function0 onFocus, int defaults) {
        // onFocusChanged must be non-null because it is called on every event; onFocus may be null
        // and runs only on events that report focus.
        ModifierBridge watched = ResourceUtil.onFocusChanged(modifier, (Function1) state -> {
            onFocusChanged.invoke(state);
            if (((FocusState) state).isFocused() && onFocus != null) {
                onFocus.invoke();
            }
            return UnitConstant.a;
        });
        return DisplayLocals.clickable(watched, null, null, onLongClick, onClick, 0);
    }

    /** Hands focus to focus whenever condition turns true. */
    public static void requestFocus(FocusHandle focus, boolean condition, Object unused, androidx.compose.runtime.Composer composer, int changed) {
        // The block checks condition itself; when it is false, the block returns Unit at once
        // without calling focusOnce.
        SuspendCall block = (scope, continuation) -> condition
                ? ((Function2) LiveTvEffects.focusOnce(focus)).invoke(scope, continuation) : UnitConstant.a;
        CollectionsUtil.launchedEffect(block, composer, condition);
    }
}
