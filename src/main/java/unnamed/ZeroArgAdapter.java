/*
 * Lambda subclass whose constructor ignores its argument and passes arity 0.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class ZeroArgAdapter extends Lambda {
    public ZeroArgAdapter(Object instance) {
        super((byte)0);
    }
}
