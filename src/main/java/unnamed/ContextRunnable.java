/*
 * When run, this registers with media3's NetworkTypeObserver for the given context and forwards
 * each reported network type into owner.setCount.
 */
package unnamed;

import android.content.Context;

import androidx.media3.common.util.NetworkTypeObserver;

/** Kind 19: starts a ListenerRegistry's network-type updates, taken from media3's NetworkTypeObserver. */
public final class ContextRunnable implements Runnable {
    public final ListenerRegistry owner;
    public final Context context;
    public final byte kind;

    public ContextRunnable(ListenerRegistry owner, Context context, byte kind) {
        this.owner = owner;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        // getInstance hands back one shared observer per process. The current type is reported
        // after registering, so setCount can fire soon after run, and each run adds another
        // listener.
        NetworkTypeObserver.getInstance(context).register(owner::setCount);
    }
}
