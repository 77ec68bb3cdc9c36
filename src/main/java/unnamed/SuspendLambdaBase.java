/*
 * Lets subclasses implement create with the completion first and the value second. Both overloads
 * only swap the arguments, and the completion-first one reaches SuspendLambda's own create through
 * super, so the two never forward to each other in a loop.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** kotlin's SuspendLambda with create's parameters in the order the decompiled lambdas use. */
public abstract class SuspendLambdaBase extends SuspendLambda implements ContinuationBridge {
    public SuspendLambdaBase(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        return (Continuation) super.create(value, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create((Continuation<Object>) completion, value);
    }
}
