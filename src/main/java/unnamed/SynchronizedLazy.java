/*
 * Wraps kotlin's lazy in its default synchronized mode: the initializer runs once on the first
 * getValue, later calls get the stored value, and the other members report the wrapped lazy.
 */
package unnamed;

import java.io.Serializable;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** kotlin's SynchronizedLazyImpl: lazy(initializer). */
public class SynchronizedLazy implements Lazy, Serializable {
    private final kotlin.Lazy<Object> real;

    public SynchronizedLazy(Function0 initializer) {
        this.real = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public boolean isInitialized() {
        return real.isInitialized();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
