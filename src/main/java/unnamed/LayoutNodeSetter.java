/*
 * Wraps a Compose layout node setter so it can be held as a ComposeSetter; invoke forwards both
 * arguments and returns the real result.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** A layout node property setter (ComposeUiNode.SetModifier ...), handing on to the real one. */
public class LayoutNodeSetter implements Function2<Object, Object, Object>, ComposeSetter {
    public final Function2<Object, Object, Object> real;

    @SuppressWarnings("unchecked")
    LayoutNodeSetter(Function2<?, ?, ?> real) {
        this.real = (Function2<Object, Object, Object>) real;
    }

    @SuppressWarnings("unchecked")
    static Function2<Object, Object, kotlin.Unit> real(Object setter) {
        // Unwraps a LayoutNodeSetter or passes any other object on; the generic casts are
        // unchecked, so a wrong type fails only when the function is invoked.
        return (Function2<Object, Object, kotlin.Unit>) (Object) (setter instanceof LayoutNodeSetter ? ((LayoutNodeSetter) setter).real : setter);
    }

    @Override
    public Object invoke(Object node, Object value) {
        return real.invoke(node, value);
    }
}
