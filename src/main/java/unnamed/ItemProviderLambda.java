/*
 * A no-argument callback carrying derived content, channel state, list bounds and a kind.
 */
package unnamed;

/** Kind 9: the LazyList island's item provider factory (no job reaches it). */
public final class ItemProviderLambda implements NoArgCallback {
    public final DerivedState content;
    public final ChannelInfo state;
    public final ListBounds bounds;
    public final byte kind;

    public ItemProviderLambda(DerivedState content, ChannelInfo state, ListBounds bounds, byte kind) {
        this.content = content;
        this.state = state;
        this.bounds = bounds;
        this.kind = kind;
    }

    @Override
    public Object b() {
        // Callers invoking b always receive UnsupportedOperationException instead of a provider.
        throw new UnsupportedOperationException("LazyList island");
    }
}
