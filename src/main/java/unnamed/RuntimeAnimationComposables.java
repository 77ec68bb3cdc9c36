/*
 * Static bridges from app-side objects to Compose runtime and animation calls, plus a Tink byte
 * concatenation. Each composable call unwraps the app's bridge objects with
 * ProvidedLocalValue.real, ListContent.real or ModifierBridge.real before handing them to the
 * library.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runtime and animation composables. */
public final class RuntimeAnimationComposables {
    private RuntimeAnimationComposables() {
    }

    /** CompositionLocalProvider(provided, content). */
    @SuppressWarnings("unchecked")
    public static void d(Object provided, Object content, androidx.compose.runtime.Composer composer, int changed) {
        // The unwrapped content is cast to a function of a Composer and an int; content of any
        // other shape throws ClassCastException.
        CompositionLocalKt.CompositionLocalProvider(ProvidedLocalValue.real(provided), (Function2<androidx.compose.runtime.Composer, Integer, Unit>) ListContent.real(content), composer, changed);
    }

    /** Tink Bytes.concat. */
    public static byte[] p(byte[]... chunks) throws java.security.GeneralSecurityException {
        // Copies the chunks, in argument order, into one new array; with no chunks the result is
        // an empty array.
        return com.google.crypto.tink.subtle.Bytes.concat(chunks);
    }

    /**
     * AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey,
     * content): the content gets the AnimatedContentScope as zf.
     */
    @SuppressWarnings("unchecked")
    public static void b(Object targetState, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 transitionSpec,
            androidx.compose.ui.Alignment contentAlignment, String label, kotlin.jvm.functions.Function1 contentKey, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The unwrapped content must be a four-argument function, or the cast throws
        // ClassCastException.
        kotlin.jvm.functions.Function4 block = (kotlin.jvm.functions.Function4) ListContent.real(content);
        // Wraps the block so the library's scope is wrapped by AnimatedContentScopeRef.of before
        // each call; the state, composer and flags pass through unchanged.
        kotlin.jvm.functions.Function4 scoped = (scope, state, c, flags) -> block.invoke(AnimatedContentScopeRef.of(scope), state, c, flags);
        androidx.compose.animation.AnimatedContentKt.AnimatedContent(targetState, ModifierBridge.real(modifier), transitionSpec, contentAlignment, label,
                contentKey, scoped, composer, changed, defaults);
    }
}
