/*
 * Holds a value computed on first read. A reader that finds the marker runs the initializer, and
 * the first compare-and-set from marker to result wins. The winner clears the initializer; every
 * other reader returns the stored value. Several threads may run the initializer at the same time,
 * but all of them end up with the one published value.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.functions.Function0;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SafeLazy implements Lazy, Serializable {
    public static final AtomicReferenceFieldUpdater VALUE_UPDATER =
        AtomicReferenceFieldUpdater.newUpdater(SafeLazy.class, Object.class, "k");
    public volatile Function0 initializer;
    /** Cached value, MARKER until computed; looked up by name through {@link #VALUE_UPDATER}. */
    public volatile Object k = Uninitialized.MARKER;

    @Override
    public final Object getValue() {
        Object result = this.k;
        Uninitialized uninitialized = Uninitialized.MARKER;
        if (result != uninitialized) {
            return result;
        }

        Function0 localInitializer = this.initializer;
        if (localInitializer != null) {
            Object computed = localInitializer.invoke();
            AtomicReferenceFieldUpdater updater = VALUE_UPDATER;
            do {
                if (updater.compareAndSet(this, uninitialized, computed)) {
                    // The initializer is cleared only after the value is stored, so a thread that
                    // finds it null also finds the value in k.
                    this.initializer = null;
                    return computed;
                }
            } while (updater.get(this) == uninitialized);
        }
        return this.k;
    }

    @Override
    public final boolean isInitialized() {
        return this.k != Uninitialized.MARKER;
    }

    @Override
    public final String toString() {
        if (this.k != Uninitialized.MARKER) {
            return String.valueOf(getValue());
        }
        return "Lazy value not initialized yet.";
    }
}
