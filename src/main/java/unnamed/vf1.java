package unnamed;

import kotlin.ResultKt;

/** An R8 bag of Kotlin stdlib and Compose functions. */
public final class vf1 {
    private vf1() {
    }

    /** throwOnFailure(result). */
    public static void N(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
