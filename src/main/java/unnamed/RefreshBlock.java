/*
 * Always passes kind 13 to SuspendBlock, whatever kind it gets, and adds one step in front of that
 * body.
 */
package unnamed;

/** Kind 4: marks the live snapshot stale, then loads the channels on air now as SuspendBlock kind 13 does. */
public final class RefreshBlock extends SuspendBlock {
    public RefreshBlock(Object repository, Object state, ContinuationBridge continuation, byte kind) {
        super(repository, state, null, null, continuation, (byte) 13);
    }

    @Override
    public ContinuationBridge q(ContinuationBridge continuation, Object value) {
        return new RefreshBlock(first, second, continuation, (byte) 4);
    }

    @Override
    public Object s(Object result) {
        // Only the first entry, with label 0, sets needsRefresh, so resumes after a suspension do
        // not set it again.
        if (label == 0) {
            ((PortalRepository) first).getLiveSnapshotStore().setNeedsRefresh(true);
        }
        return super.s(result);
    }
}
