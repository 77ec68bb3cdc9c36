/*
 * Wraps one AtomicReference so that shared state can be read and swapped without locks.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** An atomic reference (kotlinx atomicfu's AtomicRef) under the registry island's name. */
public final class AtomicState {
    private final AtomicReference<Object> value;

    public AtomicState(Object initial) {
        this.value = new AtomicReference<>(initial);
    }

    public Object getValue() {
        return value.get();
    }

    /**
     * Compares by reference (==), not equals. Pass the very object last returned by getValue, or
     * the swap fails.
     */
    public boolean compareAndSet(Object expected, Object update) {
        return value.compareAndSet(expected, update);
    }
}
