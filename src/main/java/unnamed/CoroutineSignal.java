/*
 * Exposes Kotlin's COROUTINE_SUSPENDED marker as a plain Java static, read once when the class
 * loads.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutineSignal {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSignal() {
    }
}
