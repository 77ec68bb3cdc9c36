package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A coroutine-start island's continuation (kotlin's createCoroutineUnintercepted; no job reaches it). */
public class UnconfinedResume implements TaskContinuation {
    public final TaskContinuation completion;

    public UnconfinedResume(TaskContinuation completion) {
        this.completion = completion;
    }

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        throw new UnsupportedOperationException("coroutine start island");
    }
}
