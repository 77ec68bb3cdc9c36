/*
 * Focus-event callback that copies each FocusState's isFocused value into a shared observable
 * flag. onFocused runs only for events that report focus held.
 */
package unnamed;

import androidx.compose.ui.focus.FocusState;
import kotlin.jvm.functions.Function0;

/** Kind 25: a channel row's focus change sets its focus flag and, on gaining focus, tells onFocused. */
public final class FocusStateHandler implements SingleArgLambda {
    public final Function0 onFocused;
    public final ObservableValue focused;
    public final byte kind;

    public FocusStateHandler(Function0 onFocused, ObservableValue focused, byte kind) {
        this.onFocused = onFocused;
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public Object a(Object arg) {
        // The flag is written on every event, true or false; focused must be a MutableValue at run
        // time or the cast throws.
        boolean isFocused = ((FocusState) arg).isFocused();
        ((MutableValue) focused).setValue(isFocused);
        // onFocused may be null, and it runs on every event reporting focus, so it runs more than
        // once if several such events arrive.
        if (isFocused && onFocused != null) {
            onFocused.invoke();
        }
        return UnitConstant.a;
    }
}
