/*
 * Holds a channel state and whether the list runs vertically, both fixed at construction.
 */
package unnamed;

/** The LazyList island's semantics state (no job reaches it). */
public final class ListSemanticState implements SemanticState {
    public final ChannelInfo state;
    public final boolean vertical;

    public ListSemanticState(ChannelInfo state, boolean vertical) {
        this.state = state;
        this.vertical = vertical;
    }
}
