/*
 * One public static method of ProgressIndicatorKt is resolved into a MethodHandle when the class
 * loads. circular invokes that handle with the caller's arguments, a converted modifier and a
 * fixed mask.
 */
package unnamed;

import androidx.compose.material3.ProgressIndicatorKt;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** material3's indeterminate CircularProgressIndicator(modifier, color, strokeWidth, ...). */
public final class ProgressIndicators {
    private static final MethodHandle CIRCULAR;

    static {
        try {
            // publicLookup sees only public members. A name or signature mismatch stops the class
            // from initializing, and later uses of it fail with NoClassDefFoundError.
            CIRCULAR = MethodHandles.publicLookup().findStatic(ProgressIndicatorKt.class, "CircularProgressIndicator-4lLiAd8",
                    MethodType.methodType(void.class, androidx.compose.ui.Modifier.class, long.class, float.class, long.class,
                            int.class, float.class, androidx.compose.runtime.Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private ProgressIndicators() {
    }

    /** The track colour, stroke cap and gap stay at their defaults (mask bits 3-5). */
    public static void circular(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, androidx.compose.runtime.Composer composer, int changed) {
        try {
            // invokeExact needs the static argument types to equal the MethodType exactly.
            // ModifierBridge.real must therefore yield a Modifier, and the call must stay a plain
            // statement to match the void return.
            CIRCULAR.invokeExact(ModifierBridge.real(modifier), color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, 56);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            // Only checked throwables reach here, since invokeExact declares Throwable; unchecked
            // ones were already rethrown as they are.
            throw new IllegalStateException(e);
        }
    }
}
