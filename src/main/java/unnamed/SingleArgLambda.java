/*
 * Lets one method, a(), serve as invoke for Function1 and for every other interface listed,
 * because invoke forwards to it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface SingleArgLambda extends Function1<Object, Object>, Lambda1, ItemCallback, Callback1, Action1, UnaryFunction, Callback {
    Object a(Object p1);

    @Override
    default Object invoke(Object p1) {
        return a(p1);
    }
}
