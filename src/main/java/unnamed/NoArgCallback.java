/*
 * Lets one b() implementation serve as Function0 and as several app callback interfaces.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NoArgCallback extends Function0<Object>, ViewCallback, ClickHandler, Callback0, Action0 {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
