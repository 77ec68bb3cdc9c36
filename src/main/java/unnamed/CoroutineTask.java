/*
 * Removes one progress entry through the repository's DAO as a resumable two-argument coroutine
 * body. i makes a fresh copy through q and starts it with s, which is a one-step state machine
 * keyed on label.
 */
package unnamed;

import top.pelbetec.app.data.Progress;

/** Repository work launched from the UI; kind 19 removes a continue-watching entry. */
public final class CoroutineTask extends SuspendLambdaImpl implements BinaryFunction {
    public final PortalRepository repository;
    public final Progress item;
    public final byte kind;
    public int label;

    public CoroutineTask(PortalRepository repository, Progress item, ContinuationBridge continuation, byte kind) {
        super(2, continuation);
        this.repository = repository;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope, Object continuation) {
        return ((CoroutineTask) q((ContinuationBridge) continuation, scope)).s(UnitConstant.a);
    }

    @Override
    public ContinuationBridge q(ContinuationBridge continuation, Object value) {
        return new CoroutineTask(repository, item, continuation, kind);
    }

    @Override
    public Object s(Object result) {
        // label becomes 1 before the DAO call, so a resume after suspension takes the else branch
        // instead of issuing the removal a second time.
        if (label == 0) {
            label = 1;
            Object removed = repository.dao.removeProgress(item.getKey(), this);
            // Returning the marker passes the suspension up to the caller; the body is later
            // resumed through s with label already 1.
            if (removed == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
                return removed;
            }
        } else {
            StdlibComposeHelpers.N(result);
        }
        return UnitConstant.a;
    }
}
