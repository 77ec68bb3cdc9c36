/*
 * Holds a dispatcher whose listener list is copy-on-write, so listeners can be added or removed
 * while another thread iterates over a snapshot.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** The player's bandwidth meter; c is its event dispatcher, whose a lists the listeners (HandlerAndListener). */
public final class PlayerBandwidthMeter {
    public final Dispatcher c = new Dispatcher();

    public static final class Dispatcher {
        public final CopyOnWriteArrayList a = new CopyOnWriteArrayList();
    }
}
