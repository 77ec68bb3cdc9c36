/*
 * A no-argument callback holding channel state and a kind, whose b never hands back a value.
 */
package unnamed;

/** Kind 1: the LazyList island's sticky-items size (no job reaches it). */
public final class ItemCountLambda implements NoArgCallback {
    public final ChannelInfo state;
    public final byte kind;

    public ItemCountLambda(ChannelInfo state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b() {
        // Every call ends here with UnsupportedOperationException, whatever state or kind holds.
        throw new UnsupportedOperationException("LazyList island");
    }
}
