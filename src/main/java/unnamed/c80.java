package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c80 extends ContinuationImpl implements b80 {
    public c80(b80 completion) {
        super(completion);
    }

    public abstract Object s(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return s(result);
    }
}
