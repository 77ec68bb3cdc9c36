/*
 * A Runnable that gives the owner's current count, as the network type, to the listener behind
 * entry.ref, and skips the listener when the reference yields null.
 */
package unnamed;

import androidx.media3.common.util.NetworkTypeObserver;

/** Kind 22: tells one entry's listener, if still alive, the registry's current network type. */
public final class NotifyTask implements Runnable {
    public final ListenerEntry entry;
    public final byte kind;

    public NotifyTask(ListenerEntry entry, byte kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public void run() {
        NetworkTypeObserver.Listener listener = entry.ref.get();
        if (listener != null) {
            // The count is read when the task runs, not when it was created, so a late run reports
            // the newest value.
            listener.onNetworkTypeChanged(entry.owner.getCount());
        }
    }
}
