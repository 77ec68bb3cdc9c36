/*
 * Lets implementers write only accept: media3 calls invoke, which hands each listener to accept.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;

/** media3's ListenerSet.Event; accept is invoke. */
public interface ListenerEvent extends ListenerSet.Event<Object> {
    void accept(Object listener);

    @Override
    default void invoke(Object listener) {
        accept(listener);
    }
}
