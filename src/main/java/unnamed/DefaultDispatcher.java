/*
 * Holds one shared ForwardingDispatcher around Dispatchers.Default, created when the class loads.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class DefaultDispatcher {
    /** Dispatchers.Default. */
    public static final ForwardingDispatcher a = new ForwardingDispatcher(Dispatchers.getDefault());

    private DefaultDispatcher() {
    }
}
