/*
 * A ContextResume built from a block and a receiver; it passes completion and context on to
 * ContextResume and keeps nothing else. It inherits getContext and the throwing resumeWith.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** ContextResume as the coroutine-start island builds it (block and receiver are not kept; no job reaches it). */
public final class ContextStart extends ContextResume {
    public ContextStart(Continuation completion, CoroutineContext context, SuspendCall block, Continuation receiver) {
        super(completion, context);
    }
}
