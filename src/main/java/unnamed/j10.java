package unnamed;

import kotlin.jvm.functions.Function2;

/** A layout node property setter (ComposeUiNode.SetModifier ...), handing on to the real one. */
public class j10 implements Function2<Object, Object, Object>, ComposeSetter {
    public final Function2<Object, Object, Object> real;

    @SuppressWarnings("unchecked")
    j10(Function2<?, ?, ?> real) {
        this.real = (Function2<Object, Object, Object>) real;
    }

    @SuppressWarnings("unchecked")
    static Function2<Object, Object, kotlin.Unit> real(Object setter) {
        return (Function2<Object, Object, kotlin.Unit>) (Object) (setter instanceof j10 ? ((j10) setter).real : setter);
    }

    @Override
    public Object invoke(Object node, Object value) {
        return real.invoke(node, value);
    }
}
