/*
 * Pairs a listener with its owning registry and the executor it is to be called on, holding the
 * listener only weakly.
 */
package unnamed;

import androidx.media3.common.util.NetworkTypeObserver;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

/** One listener of a ListenerRegistry (media3 NetworkTypeObserver.ListenerHolder). */
public final class ListenerEntry {
    public final ListenerRegistry owner;
    public final WeakReference<NetworkTypeObserver.Listener> ref;
    public final Executor executor;

    public ListenerEntry(ListenerRegistry owner, NetworkTypeObserver.Listener listener, Executor executor) {
        this.owner = owner;
        // Once the listener is garbage collected, ref.get() returns null, so readers must check it
        // before use.
        this.ref = new WeakReference<>(listener);
        this.executor = executor;
    }
}
