/*
 * A continuation that takes its context from completion but cannot be resumed. Code may build it
 * and read its context; completing it through resumeWith always fails.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** A coroutine-start island's continuation (kotlin's createCoroutineUnintercepted; no job reaches it). */
public class UnconfinedResume implements Continuation<Object> {
    public final Continuation completion;

    public UnconfinedResume(Continuation completion) {
        this.completion = completion;
    }

    @Override
    public CoroutineContext getContext() {
        // Answers completion's context, so both continuations share one dispatcher and job.
        return completion.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        // Every resume, with a value or a failure alike, throws here instead of reaching
        // completion.
        throw new UnsupportedOperationException("coroutine start island");
    }
}
