/*
 * Stores a row's onClick and a kind tag. Its method a takes a focus state and returns
 * UnitConstant.a without reading its argument or either field.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Kind 1: a channel row's focus-event handler; it keeps the row's onClick and reacts to nothing else. */
public final class FocusClickHandler implements SingleArgLambda {
    public final Function0 onClick;
    public final byte kind;

    public FocusClickHandler(Function0 onClick, byte kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object a(Object focusState) {
        return UnitConstant.a;
    }
}
