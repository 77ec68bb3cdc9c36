/*
 * Calls material3 Icon through a MethodHandle resolved once at class load, since its JVM signature
 * takes the tint as a raw long. Icon unwraps the app's IconPainter and modifier and passes changed
 * and defaults through untouched. icon accepts any ImagePainter and wraps it first when needed.
 */
package unnamed;

import androidx.compose.material3.IconKt;
import androidx.compose.ui.graphics.painter.Painter;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** material3 Icon(painter, contentDescription, modifier, tint) with the masks of the real call. */
public final class IconText {
    private static final MethodHandle ICON;

    static {
        try {
            ICON = MethodHandles.publicLookup().findStatic(IconKt.class, "Icon-ww6aTOc", MethodType.methodType(void.class,
                    Painter.class, String.class, androidx.compose.ui.Modifier.class, long.class,
                    androidx.compose.runtime.Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            // A failed lookup fails class initialization, and later uses of IconText then throw
            // NoClassDefFoundError.
            throw new ExceptionInInitializerError(e);
        }
    }

    private IconText() {
    }

    public static void Icon(IconPainter painter, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        try {
            // invokeExact needs exactly these static types; the unwrapped arguments already match
            // the MethodType, so no casts are needed.
            ICON.invokeExact(painter.real, contentDescription, ModifierBridge.real(modifier), tint, composer, changed, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** Icon for any ImagePainter (the player overlay's). */
    public static void icon(ImagePainter painter, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // An IconPainter is passed as is; any other ImagePainter has its painter() wrapped in a
        // new IconPainter.
        Icon(painter instanceof IconPainter ? (IconPainter) painter : new IconPainter(painter.painter()), contentDescription, modifier, tint,
                composer, changed, defaults);
    }
}
