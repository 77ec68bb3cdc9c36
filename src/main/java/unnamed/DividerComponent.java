/*
 * Calls material3's LinearProgressIndicator through a method handle resolved once at class load,
 * passing the app's modifier through ModifierBridge.real first.
 */
package unnamed;

import androidx.compose.material3.ProgressIndicatorKt;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** material3's indeterminate LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize). */
public final class DividerComponent {
    private static final MethodHandle INDICATOR;

    static {
        try {
            // A missing method or changed signature becomes ExceptionInInitializerError, so the
            // class fails to load and every later use throws NoClassDefFoundError.
            INDICATOR = MethodHandles.publicLookup().findStatic(ProgressIndicatorKt.class, "LinearProgressIndicator-rIrjwxo",
                    MethodType.methodType(void.class, androidx.compose.ui.Modifier.class, long.class, long.class, int.class, float.class,
                            androidx.compose.runtime.Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private DividerComponent() {
    }

    public static void HorizontalDivider(androidx.compose.ui.Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
                                         androidx.compose.runtime.Composer composer, int changed) {
        try {
            // invokeExact needs argument types that match the method type exactly, so color and
            // trackColor must stay long and the trailing literal, passed as zero, must stay int.
            INDICATOR.invokeExact(ModifierBridge.real(modifier), color, trackColor, strokeCap, gapSize, composer, changed, 0);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            // invokeExact declares Throwable, so unchecked failures pass through unchanged and
            // only checked ones are wrapped in IllegalStateException.
            throw new IllegalStateException(e);
        }
    }
}
