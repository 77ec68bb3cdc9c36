package unnamed;

import kotlin.jdk7.AutoCloseableKt;

public final class ResourceUtil {
    private ResourceUtil() {
    }

    public static void closeAndSuppress(AutoCloseable resource, Throwable cause) {
        AutoCloseableKt.closeFinally(resource, cause);
    }
}
