package unnamed;

import kotlin.jdk7.AutoCloseableKt;

public final class ResourceUtil {
    private ResourceUtil() {
    }

    public static void closeAndSuppress(AutoCloseable resource, Throwable cause) {
        AutoCloseableKt.closeFinally(resource, cause);
    }

    /** media3's shared background executor (BackgroundExecutor.get). */
    public static java.util.concurrent.Executor defaultExecutor() {
        return androidx.media3.common.util.BackgroundExecutor.get();
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static n30 composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return bo.t(key, block, composer);
    }
}
