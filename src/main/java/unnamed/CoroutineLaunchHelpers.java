/*
 * Static helpers that Java code calls in place of Kotlin extension and top-level functions:
 * equality, list building, launching, context arithmetic, composition effects and a graphics-layer
 * modifier. Context arguments pass through CoroutineContextBridge.real before they reach
 * kotlinx.coroutines, and returned contexts are bridged again with CoroutineContextBridge.of, so
 * callers only see bridged contexts.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** An R8 bag of Kotlin stdlib, kotlinx.coroutines and Compose functions. */
public final class CoroutineLaunchHelpers {
    private CoroutineLaunchHelpers() {
    }

    /** Intrinsics.areEqual. */
    public static boolean i(Object first, Object second) {
        // Null-safe: two nulls are equal, and a null compared with a non-null value is not.
        return Intrinsics.areEqual(first, second);
    }

    /** listOf(element). */
    public static List Z(Object element) {
        // Returns an immutable list holding just element.
        return CollectionsKt.listOf(element);
    }

    /** listOf(vararg elements). */
    public static List a0(Object[] elements) {
        // An empty array gives an empty list.
        return CollectionsKt.listOf(elements);
    }

    /** throwIndexOverflow(). */
    public static void q0() {
        // Always throws ArithmeticException; it serves indexed loops whose counter would pass
        // Int.MAX_VALUE.
        CollectionsKt.throwIndexOverflow();
    }

    /** CoroutineScope.launch(context, block); mask bit 0 = default context. */
    public static LaunchedJob X(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        // Bit 0 (value 1) of mask ignores the context argument and uses EmptyCoroutineContext; for
        // example, mask 1 launches in the scope's own context.
        CoroutineContext launchContext = (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : CoroutineContextBridge.real(context);
        // Always uses CoroutineStart.DEFAULT, so the block is scheduled right away on the
        // context's dispatcher.
        return new LaunchedJob(BuildersKt.launch(scope, launchContext, CoroutineStart.DEFAULT, block));
    }

    /** CoroutineContext.Element.get(key). */
    public static CoroutineContextElement Q(CoroutineContext.Element element, CoroutineContextKey key) {
        // Matches only when key equals the element's own key; otherwise the result is null.
        return (CoroutineContextElement) CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    /** CoroutineContext.Element.minusKey(key). */
    public static CoroutineContextBridge c0(CoroutineContext.Element element, CoroutineContextKey key) {
        // Removing the element's own key gives the empty context, and any other key returns the
        // element unchanged; the result is bridged in both cases.
        return CoroutineContextBridge.of(CoroutineContext.Element.DefaultImpls.minusKey(element, key));
    }

    /** CoroutineContext.plus(context). */
    public static CoroutineContextBridge k0(CoroutineContext first, CoroutineContext second) {
        // Both sides are unwrapped, so plus folds real elements; adding the empty context returns
        // first unchanged.
        return CoroutineContextBridge.of(CoroutineContext.DefaultImpls.plus(CoroutineContextBridge.real(first), CoroutineContextBridge.real(second)));
    }

    /** LaunchedEffect(key, block). */
    public static void e(Function2 block, androidx.compose.runtime.Composer composer, Object key) {
        // The effect restarts whenever key changes between compositions, cancelling the block that
        // is running.
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, key3, block). */
    public static void g(Object key1, Object key2, Object key3, Function2 block, androidx.compose.runtime.Composer composer) {
        // As with the single-key form, a change to any of the three keys cancels the running block
        // and starts it again.
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }

    /** The scope rememberCoroutineScope remembers: createCompositionCoroutineScope, cancelled when forgotten. */
    public static BridgedCoroutineScope v(androidx.compose.runtime.Composer composer) {
        // Each call creates a new scope from the composer's current composition, so it must be
        // called during composition.
        return new CompositionScope(androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
    }

    /** Modifier.graphicsLayer(block). */
    public static ModifierBridge Y(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 block) {
        // Hands off to GraphicsScrollTextHelpers.u unchanged.
        return GraphicsScrollTextHelpers.u(modifier, block);
    }
}
