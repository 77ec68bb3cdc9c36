/*
 * A two-argument coroutine body that requests focus when started: i builds a fresh copy through q
 * and runs s, which calls requestFocus without suspending and completes with Unit.
 */
package unnamed;

import kotlin.Unit;

/** Kind 3: moves focus to the dialog's requester once it is shown. */
public final class DialogFocusEffect extends SuspendLambdaImpl implements BinaryFunction {
    public final FocusHandle requester;
    public final byte kind;

    public DialogFocusEffect(FocusHandle requester, ContinuationBridge completion, byte kind) {
        super(2, completion);
        this.requester = requester;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope, Object completion) {
        return ((DialogFocusEffect) q((ContinuationBridge) completion, scope)).s(Unit.INSTANCE);
    }

    @Override
    public ContinuationBridge q(ContinuationBridge completion, Object value) {
        return new DialogFocusEffect(requester, completion, kind);
    }

    @Override
    public Object s(Object result) {
        // There is no label state, so s makes the focus request every time it runs.
        requester.requestFocus();
        return Unit.INSTANCE;
    }
}
