/*
 * Lets app classes act as Compose's MotionDurationScale coroutine context element by supplying
 * only U.
 */
package unnamed;

import androidx.compose.ui.MotionDurationScale;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Compose ui's MotionDurationScale: {@code U} = scaleFactor. Real code finds it under the real
 * key; the letter members of {@link CoroutineContextBridge} stay with the implementing class.
 */
public interface MotionDurationScaleElement extends CoroutineContextBridge, MotionDurationScale {
    float U();

    @Override
    default float getScaleFactor() {
        return U();
    }

    @Override
    default CoroutineContext.Key<?> getKey() {
        // Returning MotionDurationScale.Key lets Compose animations find this element in a
        // coroutine context.
        return MotionDurationScale.Key;
    }

    @Override
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        // get, fold and minusKey follow the library's default element behaviour.
        return MotionDurationScale.DefaultImpls.get(this, key);
    }

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return MotionDurationScale.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return MotionDurationScale.DefaultImpls.minusKey(this, key);
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        // The other context is unwrapped first, so the library's plus sees a real
        // CoroutineContext.
        return MotionDurationScale.DefaultImpls.plus(this, CoroutineContextBridge.real(context));
    }
}
