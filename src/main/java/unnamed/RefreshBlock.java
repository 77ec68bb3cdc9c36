package unnamed;

/** Kind 4: marks the live snapshot stale, then loads the channels on air now as SuspendBlock kind 13 does. */
public final class RefreshBlock extends SuspendBlock {
    public RefreshBlock(Object repository, Object state, b80 continuation, byte kind) {
        super(repository, state, null, null, continuation, (byte) 13);
    }

    @Override
    public b80 q(b80 continuation, Object value) {
        return new RefreshBlock(first, second, continuation, (byte) 4);
    }

    @Override
    public Object s(Object result) {
        if (label == 0) {
            ((PortalRepository) first).getLiveSnapshotStore().setNeedsRefresh(true);
        }
        return super.s(result);
    }
}
