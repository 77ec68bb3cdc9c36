/*
 * Wraps Compose's ComposableLambda as a ListContent. New wrappers are built from key, tracking
 * flag and block, while library lambdas that already exist are adopted through of.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

/** A composable lambda (see ListContent). */
public final class ComposableLambdaBridge extends ListContent {
    public ComposableLambdaBridge(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    private ComposableLambdaBridge(ComposableLambda real) {
        super(real);
    }

    /** The bridge of a real composable lambda, one per lambda. */
    public static ComposableLambdaBridge of(ComposableLambda lambda) {
        // The private constructor is handed to BridgeCache, which builds a wrapper only for a
        // lambda it has not already wrapped.
        return BridgeCache.get(lambda, ComposableLambdaBridge::new);
    }
}
