package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class k90 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private k90() {
    }
}
