/*
 * Forwards to ComposeExtras.t, so the lambda is remembered under the given key in the current
 * composition with tracking on.
 */
package unnamed;

/** rememberComposableLambda(key, tracked = true, block) (see ComposeExtras.t). */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambdaBridge remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposeExtras.t(key, block, composer);
    }
}
