package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/** An R8 bag of Kotlin stdlib and kotlinx.coroutines functions. */
public final class Utils {
    private Utils() {
    }

    /**
     * Null-safe equality: two nulls are equal, and a single null is unequal to anything.
     */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** listOf(element). */
    public static List listOf(Object element) {
        // The list has exactly one element and cannot be changed.
        return CollectionsKt.listOf(element);
    }

    /** CoroutineScope.launch(context, block); mask bit 0 = default context. */
    public static LaunchedJob launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        // With bit 0 of mask set, the context argument is ignored and the default is used.
        return CoroutineLaunchHelpers.X(scope, context, block, mask);
    }
}
