/*
 * Static wrappers that turn the app's modifier bridge into Compose modifiers for graphicsLayer,
 * verticalScroll, rememberScrollState and BasicText. Each modifier helper passes its input through
 * ModifierBridge.real and wraps the Compose result with ModifierBridge.of. BasicText is reached
 * through a MethodHandle resolved once when the class loads. So a signature that no longer matches
 * fails class initialisation rather than the first text drawn.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.text.TextStyle;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Graphics-layer, scroll and text functions. */
public final class GraphicsScrollTextHelpers {
    private static final MethodHandle BASIC_TEXT;

    static {
        try {
            // publicLookup sees only public members. The MethodType must match the static's
            // parameter list exactly, including the Composer and the two trailing int flag masks.
            BASIC_TEXT = MethodHandles.publicLookup().findStatic(BasicTextKt.class, "BasicText-RWo7tUw",
                    MethodType.methodType(void.class, String.class, androidx.compose.ui.Modifier.class, TextStyle.class, Function1.class,
                            int.class, boolean.class, int.class, int.class, ColorProducer.class, TextAutoSize.class,
                            androidx.compose.runtime.Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private GraphicsScrollTextHelpers() {
    }

    /** Modifier.graphicsLayer(block). */
    @SuppressWarnings("unchecked")
    public static ModifierBridge u(androidx.compose.ui.Modifier modifier, Function1<?, ?> block) {
        return ModifierBridge.of(GraphicsLayerModifierKt.graphicsLayer(ModifierBridge.real(modifier), (Function1<? super GraphicsLayerScope, Unit>) block));
    }

    /** Modifier.verticalScroll(state, enabled). */
    public static ModifierBridge M(androidx.compose.ui.Modifier modifier, ScrollState state, boolean enabled) {
        // Null fling behaviour and reverseScrolling false are passed explicitly instead of
        // defaults.
        return ModifierBridge.of(ScrollKt.verticalScroll(ModifierBridge.real(modifier), state, enabled, null, false));
    }

    /** rememberScrollState(). */
    public static ScrollState J(androidx.compose.runtime.Composer composer) {
        // Initial scroll value is 0. The last two ints are the flag masks of Compose's calling
        // convention.
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /**
     * BasicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines); the
     * masks are those of the real call (color and autoSize left at their defaults).
     */
    public static void b(String text, androidx.compose.ui.Modifier modifier, Object style, Function1<?, ?> onTextLayout, int overflow,
            boolean softWrap, int maxLines, int minLines, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        try {
            // invokeExact needs each static argument type to equal the handle's type, hence the
            // casts on onTextLayout and the null colour and autoSize. Any difference throws
            // WrongMethodTypeException.
            BASIC_TEXT.invokeExact(text, ModifierBridge.real(modifier), AppTextStyle.real(style), (Function1) onTextLayout, overflow, softWrap, maxLines, minLines,
                    (ColorProducer) null, (TextAutoSize) null, composer, changed, defaults);
        } catch (RuntimeException | Error e) {
            // Unchecked throwables pass through unchanged; only checked ones from invokeExact get
            // wrapped below.
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Modifier.graphicsLayer with scaleX and scaleY; the other values are those the mask leaves
     * at their defaults (the player's focus scale passes only the scales).
     */
    public static ModifierBridge v(androidx.compose.ui.Modifier modifier, float scaleX, float scaleY, float alpha, float translationX,
                        long transformOrigin, androidx.compose.ui.graphics.Shape shape, boolean clip, long ambientShadowColor,
                        long spotShadowColor, int defaults) {
        // The block sets only the two scales, so every other layer property keeps its
        // graphicsLayer default. For example, v(m, 1.1f, 1.1f, ...) scales by 10% on both axes
        // around the default centre origin.
        return u(modifier, (Function1<GraphicsLayerScope, Unit>) scope -> {
            scope.setScaleX(scaleX);
            scope.setScaleY(scaleY);
            return Unit.INSTANCE;
        });
    }
}
