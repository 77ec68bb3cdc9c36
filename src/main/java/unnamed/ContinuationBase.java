/*
 * A base for kotlin ContinuationImpl subclasses that also count as ContinuationBridge, so
 * ContinuationBridge.of returns them without wrapping.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationBase extends ContinuationImpl implements ContinuationBridge, Continuation<Object> {
    /** The intercepted continuation as the intercepted() island caches it. */
    public Continuation intercepted;

    public ContinuationBase(Continuation<Object> completion) {
        super(completion);
    }
}
