/*
 * Static Java entry points to Kotlin's Result helpers and the Compose frame clock lookup, each a
 * single delegating call that keeps no state.
 */
package unnamed;

import kotlin.ResultKt;

public final class CoroutineSupport {
    private CoroutineSupport() {
    }

    /**
     * Throws the wrapped exception when result is a failure value such as failure() returns; any
     * other value passes through silently.
     */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The raw failure a continuation is resumed with (kotlin's createFailure). */
    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** CoroutineContext.monotonicFrameClock. */
    public static androidx.compose.runtime.MonotonicFrameClock frameClock(kotlin.coroutines.CoroutineContext context) {
        return androidx.compose.runtime.MonotonicFrameClockKt.getMonotonicFrameClock(context);
    }
}
