/*
 * Wraps a Compose ComposableLambda behind several of the app's function interfaces; i, g and o
 * forward the composer, the changed value and zero, one or two extra arguments to the real lambda.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * A composable lambda (ComposableLambda) as the app code holds it. Invoking it hands the call to
 * the real one, which restarts and skips as usual and runs the app block with the composer bridge.
 */
public class ListContent implements ComposableBlock, SectionContent, BinaryFunction, TernaryFunction, Lambda4, SuspendFunction {
    public final ComposableLambda real;

    public ListContent(int key, boolean tracked, Object block) {
        // The app block first goes through UiComposer.lambda, then a Compose lambda instance is
        // made with the given key and tracking flag.
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, UiComposer.lambda(block)));
    }

    ListContent(ComposableLambda real) {
        this.real = real;
    }

    /** The real lambda behind a bridge, or an app lambda made safe for real callers. */
    static Object real(Object content) {
        return content instanceof ListContent ? ((ListContent) content).real : UiComposer.lambda(content);
    }

    @Override
    public final Object i(Object composer, Object changed) {
        // changed is cast to Integer and unboxed, so a null value throws NullPointerException.
        return real.invoke((androidx.compose.runtime.Composer) composer, (Integer) changed);
    }

    @Override
    public final Object g(Object p1, Object composer, Object changed) {
        return real.invoke(p1, (androidx.compose.runtime.Composer) composer, (Integer) changed);
    }

    @Override
    public final Object o(Object p1, Object p2, Object composer, Object changed) {
        return real.invoke(p1, p2, (androidx.compose.runtime.Composer) composer, (Integer) changed);
    }

    @Override
    public boolean equals(Object other) {
        // Unwraps another ListContent; otherwise real is compared with the other object itself.
        return other instanceof ListContent ? real.equals(((ListContent) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        // Matches equals by hashing the wrapped lambda.
        return real.hashCode();
    }
}
