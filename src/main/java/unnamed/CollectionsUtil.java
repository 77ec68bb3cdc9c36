package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/** An R8 bag of Kotlin stdlib, kotlinx.coroutines and Compose functions. */
public final class CollectionsUtil {
    private CollectionsUtil() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** listOf(element). */
    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** CoroutineScope.launch(context, block); mask bit 0 = default context. */
    public static ei3 launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return eh1.X(scope, context, block, mask);
    }

    /** The lateinit property was read before it was set. */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** createListBuilder(): the list buildList { } fills. */
    public static StringList newStringList() {
        return new StringList();
    }

    /** build() of that list. */
    public static List toList(StringList list) {
        return list;
    }
}
