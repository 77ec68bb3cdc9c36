package unnamed;

import kotlin.coroutines.CoroutineContext;

/** ContextResume as the coroutine-start island builds it (block and receiver are not kept; no job reaches it). */
public final class ContextStart extends ContextResume {
    public ContextStart(TaskContinuation completion, CoroutineContext context, SuspendCall block, TaskContinuation receiver) {
        super(completion, context);
    }
}
