package unnamed;

import kotlin.jvm.functions.Function0;

public interface NoArgCallback extends Function0<Object>, Lambda0, Thunk, ViewCallback, ClickHandler, Callback0, Action0, NoArgFunction {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
