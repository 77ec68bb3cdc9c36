package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

/** A composable lambda under its obfuscated name (see ListContent). */
public final class n30 extends ListContent {
    public n30(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    private n30(ComposableLambda real) {
        super(real);
    }

    /** The bridge of a real composable lambda, one per lambda. */
    public static n30 of(ComposableLambda lambda) {
        return BridgeCache.get(lambda, n30::new);
    }
}
