/*
 * Adapts a coroutine scope to the app's scope type and to RememberObserver, so remembering it ties
 * its lifetime to that slot in the composition. Leaving the composition, or being abandoned,
 * cancels the scope and with it every coroutine it launched.
 */
package unnamed;

import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * The coroutine scope of rememberCoroutineScope as the app code remembers it: cancelled when it
 * leaves the composition.
 */
final class CompositionScope implements BridgedCoroutineScope, RememberObserver {
    final CoroutineScope real;

    CompositionScope(CoroutineScope real) {
        this.real = real;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return real.getCoroutineContext();
    }

    /**
     * There is nothing to start, because the scope is already live when it is built.
     */
    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        // Cancelling with no cause stops every child coroutine once the slot leaves the
        // composition.
        CoroutineScopeKt.cancel(real, null);
    }

    @Override
    public void onAbandoned() {
        // Abandoned means it was remembered but the composition was never committed; cancelling
        // here keeps its coroutines from outliving that composition.
        CoroutineScopeKt.cancel(real, null);
    }
}
