/*
 * Dispatcher that forwards the dispatch-needed check, dispatch and yield dispatch to a wrapped
 * CoroutineDispatcher. It also takes its equality, hash and string form from that dispatcher, so a
 * wrapper compares and prints like the dispatcher it holds.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** A CoroutineDispatcher under its R8 name, handing every dispatch on to the real dispatcher. */
public class ForwardingDispatcher extends CoroutineDispatcher {
    public final CoroutineDispatcher real;

    public ForwardingDispatcher(CoroutineDispatcher real) {
        this.real = real;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return real.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        real.dispatch(context, block);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        real.dispatchYield(context, block);
    }

    @Override
    public boolean equals(Object other) {
        // Another wrapper is unwrapped before comparing, so two wrappers of one dispatcher are
        // equal and hash alike.
        return real.equals(other instanceof ForwardingDispatcher ? ((ForwardingDispatcher) other).real : other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
