/*
 * Writes a captured MutableValue from a one-argument callback, deriving the stored value from the
 * argument by kind, and returns Unit.
 */
package unnamed;

import androidx.compose.ui.focus.FocusState;

/**
 * One-argument callbacks that write a state: 14 a row's focus flag, 22 the rail's expanded flag
 * (from a FocusState), 15 the channel whose actions dialog is open.
 */
public final class StateToggle implements SingleArgLambda {
    public final MutableValue state;
    public final byte kind;

    public StateToggle(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a(Object arg) {
        switch (kind) {
            case 14:
                // isFocused is true only when this node itself holds focus; the argument must be a
                // FocusState or the cast throws.
                state.setValue(((FocusState) arg).isFocused());
                break;
            case 22:
                // hasFocus is also true when a child holds focus, so the flag stays true while
                // focus moves inside the rail.
                state.setValue(((FocusState) arg).getHasFocus());
                break;
            // Kind 15 and any unknown kind store the argument as is.
            default:
                state.setValue(arg);
                break;
        }
        return UnitConstant.a;
    }
}
