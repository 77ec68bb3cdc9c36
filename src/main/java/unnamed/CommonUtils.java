/*
 * Static pass-throughs to Kotlin's null-safe equality, to list creation from an array, and to the
 * launched-effect helper.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/** An R8 bag of Kotlin stdlib and Compose functions. */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** Intrinsics.areEqual. */
    public static boolean areEqual(Object first, Object second) {
        // Null-safe: two nulls count as equal, and a single null is never equal to a value.
        return Intrinsics.areEqual(first, second);
    }

    /** listOf(vararg elements). */
    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** LaunchedEffect(key, block). */
    public static void launchedEffect(Object block, androidx.compose.runtime.Composer composer, Object key) {
        // Casts block to Function2 before forwarding it, so a block of any other type fails here
        // with ClassCastException.
        CoroutineLaunchHelpers.e((kotlin.jvm.functions.Function2) block, composer, key);
    }
}
