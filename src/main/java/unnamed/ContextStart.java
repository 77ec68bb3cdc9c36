package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A coroutine-start island's continuation (kotlin's createCoroutineUnintercepted; no job reaches it). */
public final class ContextStart implements TaskContinuation {
    public final CoroutineContext context;

    public ContextStart(TaskContinuation completion, CoroutineContext context, SuspendCall block, TaskContinuation receiver) {
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    public void resumeWith(Object result) {
        throw new UnsupportedOperationException("coroutine start island");
    }
}
