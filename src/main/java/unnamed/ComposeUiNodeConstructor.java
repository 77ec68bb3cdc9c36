/*
 * Wraps the layout node factory function, and each invoke returns whatever node real makes. Only
 * code in the same package can build one.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** ComposeUiNode.Constructor (the layout node factory) as the app code holds it. */
public final class ComposeUiNodeConstructor implements Function0<Object> {
    public final Function0<?> real;

    ComposeUiNodeConstructor(Function0<?> real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
