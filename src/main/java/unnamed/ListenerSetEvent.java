/*
 * Lets implementers write only a: media3 calls invoke, which hands each listener to a.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;

/** media3's ListenerSet.Event; a is invoke. */
public interface ListenerSetEvent extends ListenerSet.Event<Object> {
    void a(Object listener);

    @Override
    default void invoke(Object listener) {
        a(listener);
    }
}
