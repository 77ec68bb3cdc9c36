/*
 * Narrows AsyncImage state updates down to two optional callbacks; kind is stored but never read
 * by invoke.
 */
package unnamed;

import coil.compose.AsyncImagePainter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** An AsyncImage's onState: hands the loading and success states to their callbacks. */
public final class ImageStateListener implements Function1<Object, Object> {
    public final Function1 onLoading;
    public final Function1 onSuccess;
    public final byte kind;

    public ImageStateListener(Function1 onLoading, Function1 onSuccess, byte kind) {
        this.onLoading = onLoading;
        this.onSuccess = onSuccess;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object state) {
        // Only Loading and Success reach a callback. Any other state, such as Empty or Error, is
        // dropped, and a null callback skips its state. invoke always returns Unit.
        if (state instanceof AsyncImagePainter.State.Loading) {
            if (onLoading != null) {
                onLoading.invoke(state);
            }
        } else if (state instanceof AsyncImagePainter.State.Success) {
            if (onSuccess != null) {
                onSuccess.invoke(state);
            }
        }
        return Unit.INSTANCE;
    }
}
