/*
 * Bridges kotlin's create(value, completion) and the app's create(completion, value), so that each
 * runtime call reaches the app's argument order.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda;

/** kotlin's RestrictedSuspendLambda with create's parameters in the order the decompiled lambdas use. */
public abstract class RestrictedSuspendLambdaBase extends RestrictedSuspendLambda implements ContinuationBridge {
    public RestrictedSuspendLambdaBase(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        // Swaps the order back and calls the kotlin base create.
        return (Continuation) super.create(value, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Final so that subclasses override only create(completion, value); the kotlin runtime's
        // calls reach that method through here with the two arguments swapped.
        return create((Continuation<Object>) completion, value);
    }
}
