/*
 * Writes a fixed Boolean into one shared state on each click, chosen by kind, so several buttons
 * can drive the same flag.
 */
package unnamed;

/**
 * Callbacks on the single-pane live screen's "channels shown" flag: 10 (back) and 12 (the header's
 * back arrow) go back to the groups, 11 (a group picked) shows the channels.
 */
public final class ItemClickProvider implements NoArgCallback {
    public final MutableSnapshotState state;
    public final byte kind;

    public ItemClickProvider(MutableSnapshotState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    /** ComposeLambda's retry (kind 18) holds its state under the name ValueState; it is one SnapshotStateBridge. */
    public ItemClickProvider(ValueState state, byte kind) {
        this((MutableSnapshotState) state, kind);
    }

    @Override
    public Object b() {
        // Kinds 10 and 12 both write FALSE and kind 11 writes TRUE, so repeated clicks just
        // rewrite the same value.
        switch (kind) {
            case 10:
            case 12:
                state.setValue(Boolean.FALSE);
                return UnitConstant.a;
            case 11:
                state.setValue(Boolean.TRUE);
                return UnitConstant.a;
            default:
                // Kind 18 (ComposeLambda's retry button) has no caller.
                throw new UnsupportedOperationException("kind " + kind);
        }
    }
}
