/*
 * Static forwards that let Java code call Kotlin collection helpers, coroutine launching and
 * Compose effect APIs with plain arguments. Every Compose effect here is called with 0 as its
 * changed mask.
 */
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
        // Null-safe: two nulls are equal and a null against a value is not; otherwise equals
        // decides.
        return Intrinsics.areEqual(first, second);
    }

    /** listOf(element). */
    public static List listOf(Object element) {
        // The single-element list is read-only.
        return CollectionsKt.listOf(element);
    }

    /** CoroutineScope.launch(context, block); mask bit 0 = default context. */
    public static LaunchedJob launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return CoroutineLaunchHelpers.X(scope, context, block, mask);
    }

    /** The lateinit property was read before it was set. */
    public static void throwUninitialized(String propertyName) {
        // Always throws UninitializedPropertyAccessException naming the property and never returns
        // normally.
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** createListBuilder(): the list buildList { } fills. */
    public static StringList newStringList() {
        return new StringList();
    }

    /** build() of that list. */
    public static List toList(StringList list) {
        // Returns the very object it was given, not a copy, so later changes to the builder show
        // in the result.
        return list;
    }

    /** LaunchedEffect(key, block). */
    @SuppressWarnings("unchecked")
    public static void runEffect(kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer, Object key) {
        // The block starts when this enters composition and is cancelled and restarted whenever
        // key changes.
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** rememberCoroutineScope()'s scope, made for the composition (see CoroutineLaunchHelpers.v). */
    public static BridgedCoroutineScope rememberScope(androidx.compose.runtime.Composer composer) {
        return CoroutineLaunchHelpers.v(composer);
    }

    /** DisposableEffect(key, effect). */
    @SuppressWarnings("unchecked")
    public static void disposableEffect(Object key, kotlin.jvm.functions.Function1 effect, androidx.compose.runtime.Composer composer) {
        // effect runs on entering composition and again after a key change, with the previous
        // result's onDispose run first.
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /** LaunchedEffect(key, block). */
    @SuppressWarnings("unchecked")
    public static void launchedEffect(Function2 block, androidx.compose.runtime.Composer composer, Object key) {
        // Same as runEffect, with the arguments in a different order.
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block). */
    @SuppressWarnings("unchecked")
    public static void launchedEffect2(Object key1, Object key2, Function2 block, androidx.compose.runtime.Composer composer) {
        // A change in either key cancels the running block and starts it again.
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, key3, block). */
    @SuppressWarnings("unchecked")
    public static void launchedEffect3(Object key1, Object key2, Object key3, Function2 block, androidx.compose.runtime.Composer composer) {
        // A change in any of the three keys restarts the block.
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }

    /** Modifier.focusGroup(). */
    public static ModifierBridge focusGroup(androidx.compose.ui.Modifier modifier) {
        // Focus moves prefer the grouped children before leaving the group.
        return ModifierBridge.of(androidx.compose.foundation.FocusableKt.focusGroup(ModifierBridge.real(modifier)));
    }
}
