package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationBase extends ContinuationImpl implements b80 {
    public ContinuationBase(Continuation<Object> completion) {
        super(completion);
    }
}
