package unnamed;

/** rememberComposableLambda(key, tracked = true, block) (see bo.t). */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static n30 remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        return bo.t(key, block, composer);
    }
}
