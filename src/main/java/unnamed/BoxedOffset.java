/*
 * Holds an Offset's packed long in a mutable field, and passes equality to Objects.equals and
 * addition to UiBridges.offsetPlus.
 */
package unnamed;

import java.util.Objects;

public final class BoxedOffset {
    public static boolean b(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** A boxed Offset: {@code a} is its packed value. */
    public long a;

    public BoxedOffset(long a) {
        this.a = a;
    }

    /** Offset plus. */
    public static long e(long first, long second) {
        return UiBridges.offsetPlus(first, second);
    }
}
