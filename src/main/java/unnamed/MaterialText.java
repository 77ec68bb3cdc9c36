/*
 * Calls material3's Text through a method handle that is found once, when the class loads. The
 * static initializer resolves the exact static signature on TextKt. b then unwraps the app's
 * bridged modifier, font weight, text align and style into real values and invokes the handle. If
 * the lookup fails, class initialization stops, so every later use of the class fails too.
 */
package unnamed;

import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function1;

/** material3 Text. */
public final class MaterialText {
    /**
     * The handle is resolved once, and invokeExact on it needs argument types that match its
     * MethodType exactly.
     */
    private static final MethodHandle TEXT;

    static {
        try {
            TEXT = MethodHandles.publicLookup().findStatic(TextKt.class, "Text-Nvy7gAk",
                    MethodType.methodType(void.class, String.class, androidx.compose.ui.Modifier.class, long.class, TextAutoSize.class,
                            long.class, FontStyle.class, FontWeight.class, FontFamily.class, long.class, TextDecoration.class,
                            TextAlign.class, long.class, int.class, boolean.class, int.class, int.class, Function1.class, TextStyle.class,
                            androidx.compose.runtime.Composer.class, int.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            // Wrapping the failure in ExceptionInInitializerError stops class loading, and the JVM
            // then throws NoClassDefFoundError on later uses.
            throw new ExceptionInInitializerError(e);
        }
    }

    private MaterialText() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign,
     * lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style). The masks are those
     * of the real 18-parameter call; autoSize, fontStyle and textDecoration are left at their
     * defaults.
     */
    public static void b(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontWeight, FontFamily fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1<?, ?> onTextLayout, Object style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        try {
            // Each null is cast to its exact parameter type, and onTextLayout to the raw
            // Function1, because invokeExact matches the call site's static types against the
            // handle's type instead of converting them.
            TEXT.invokeExact(text, ModifierBridge.real(modifier), color, (TextAutoSize) null, fontSize, (FontStyle) null, FontWeightBridge.real(fontWeight), fontFamily,
                    letterSpacing, (TextDecoration) null, (TextAlign) TextOverflowOption.real(textAlign), lineHeight, overflow, softWrap, maxLines, minLines,
                    (Function1) onTextLayout, AppTextStyle.real(style), composer, changed, changed1, defaults);
        } catch (RuntimeException | Error e) {
            // Unchecked exceptions and errors thrown by Text pass through unchanged.
            throw e;
        } catch (Throwable e) {
            // invokeExact declares Throwable, so any checked exception is wrapped in
            // IllegalStateException.
            throw new IllegalStateException(e);
        }
    }
}
