package unnamed;

/**
 * Callbacks on the single-pane live screen's "channels shown" flag: 10 (back) and 12 (the header's
 * back arrow) go back to the groups, 11 (a group picked) shows the channels.
 */
public final class ItemClickProvider implements n01 {
    public final g82 state;
    public final byte kind;

    public ItemClickProvider(g82 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    /** ComposeLambda's retry (kind 18) holds its state under the name ValueState; it is one dl2. */
    public ItemClickProvider(ValueState state, byte kind) {
        this((g82) state, kind);
    }

    @Override
    public Object b() {
        switch (kind) {
            case 10:
            case 12:
                state.setValue(Boolean.FALSE);
                return fz3.a;
            case 11:
                state.setValue(Boolean.TRUE);
                return fz3.a;
            default:
                // Kind 18 (ComposeLambda's retry button) has no caller.
                throw new UnsupportedOperationException("kind " + kind);
        }
    }
}
