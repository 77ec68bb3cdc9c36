/*
 * Calls material3's Surface through a method handle that is looked up once, when the class loads,
 * with the shadow elevation fixed at 0 and no border. The method type must match Surface's JVM
 * signature exactly, with colors passed as long and elevations as float.
 */
package unnamed;

import androidx.compose.material3.SurfaceKt;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** material3 Surface(modifier, shape, color, contentColor, tonalElevation, ..., content) as the start-up overlay calls it. */
public final class SurfaceLayout {
    private static final MethodHandle SURFACE;

    static {
        try {
            // A failed lookup throws ExceptionInInitializerError, so the class fails to load and
            // every later use of it throws NoClassDefFoundError.
            SURFACE = MethodHandles.publicLookup().findStatic(SurfaceKt.class, "Surface-T9BRK9s",
                    MethodType.methodType(void.class, androidx.compose.ui.Modifier.class, androidx.compose.ui.graphics.Shape.class, long.class,
                            long.class, float.class, float.class, androidx.compose.foundation.BorderStroke.class, kotlin.jvm.functions.Function2.class,
                            androidx.compose.runtime.Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private SurfaceLayout() {
    }

    /** The shadow elevation and border R8 dropped stay at their defaults (mask bits 5 and 6). */
    public static void Surface(androidx.compose.ui.Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
                               Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        try {
            // invokeExact needs each argument's static type to equal the method type, so these
            // casts must stay, including the typed null border; otherwise the call throws
            // WrongMethodTypeException.
            SURFACE.invokeExact(ModifierBridge.real(modifier), (androidx.compose.ui.graphics.Shape) shape, color, contentColor, tonalElevation, 0.0F,
                    (androidx.compose.foundation.BorderStroke) null, (kotlin.jvm.functions.Function2) content, composer, changed, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            // Unchecked exceptions pass through as they are; only checked ones get wrapped.
            throw new IllegalStateException(e);
        }
    }
}
