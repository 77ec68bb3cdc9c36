package unnamed;

import com.google.common.base.Preconditions;

/** Static helpers: I and J are Guava's Preconditions.checkState. */
public final class jh1 {
    private jh1() {
    }

    public static void I(String message, boolean expression) {
        Preconditions.checkState(expression, message);
    }

    public static void J(boolean expression) {
        Preconditions.checkState(expression);
    }
}
