/*
 * Renders an image through Coil's static AsyncImage method, which it reaches by a method handle
 * that is looked up once, when the class initialises. render takes the model, loader and model
 * equality from an ImageRequestState, the transform from an ImageConfig, and the state callback
 * from its caller. It unwraps the modifier through ModifierBridge.real and passes fixed values for
 * the remaining parameters.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;
import coil.ImageLoader;
import coil.compose.AsyncImageKt;
import coil.compose.EqualityDelegate;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function1;

/** Coil's AsyncImage for a request state; alpha, colour filter, filter quality and clipping stay at their defaults. */
public final class ImageContent {
    private static final MethodHandle ASYNC_IMAGE;

    static {
        try {
            // publicLookup sees only public members. If the method or its parameter list is not
            // found, the lookup fails here as ExceptionInInitializerError, so the first use of
            // ImageContent throws, not each render call.
            ASYNC_IMAGE = MethodHandles.publicLookup().findStatic(AsyncImageKt.class, "AsyncImage-QgsmV_s", MethodType.methodType(void.class,
                    Object.class, String.class, ImageLoader.class, androidx.compose.ui.Modifier.class, Function1.class, Function1.class,
                    Alignment.class, ContentScale.class, float.class, ColorFilter.class, int.class, boolean.class,
                    EqualityDelegate.class, androidx.compose.runtime.Composer.class, int.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private ImageContent() {
    }

    public static void render(ImageRequestState state, String contentDescription, androidx.compose.ui.Modifier modifier,
            ImageConfig config, Function1 onState, Alignment alignment, ContentScale contentScale,
            androidx.compose.runtime.Composer composer, int changed, int changed1) {
        try {
            // invokeExact needs argument types that match the looked-up MethodType exactly, which
            // is why the null colour filter is cast and the alpha is written as a float literal.
            ASYNC_IMAGE.invokeExact(state.model, contentDescription, state.loader.real, ModifierBridge.real(modifier), config.transform, onState,
                    alignment, contentScale, 1.0F, (ColorFilter) null, 1, true, state.equality.real, composer, 0, 0, 3840);
        } catch (RuntimeException | Error e) {
            // Unchecked exceptions and errors pass through unchanged; only checked throwables,
            // which invokeExact declares, are wrapped in IllegalStateException.
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
