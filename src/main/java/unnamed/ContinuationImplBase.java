/*
 * Adapts kotlin ContinuationImpl so that subclasses write their state machine in s: invokeSuspend
 * hands each resume result straight to s and returns what s returns.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationImplBase extends ContinuationImpl implements ContinuationBridge {
    public ContinuationImplBase(ContinuationBridge completion) {
        super(completion);
    }

    public abstract Object s(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return s(result);
    }
}
