/*
 * Holds one AtomicInteger field, null until a caller assigns it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Holds a packed counter. */
public class CounterHolder {
    public AtomicInteger counter;
}
