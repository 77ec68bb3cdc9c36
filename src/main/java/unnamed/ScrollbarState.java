/*
 * Holds one ChannelInfo list state, set by the constructor and never changed afterwards.
 */
package unnamed;

/** The LazyList island's scroll semantics state (no job reaches it). */
public final class ScrollbarState {
    public final ChannelInfo state;

    public ScrollbarState(ChannelInfo state) {
        this.state = state;
    }
}
