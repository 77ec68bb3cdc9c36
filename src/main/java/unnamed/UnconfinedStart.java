/*
 * Builds an UnconfinedResume from the start arguments, keeping only completion; receiver and block
 * are dropped, so nothing here runs the block.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** UnconfinedResume as the coroutine-start island builds it (block and receiver are not kept; no job reaches it). */
public final class UnconfinedStart extends UnconfinedResume {
    public UnconfinedStart(Continuation completion, Continuation receiver, SuspendCall block) {
        super(completion);
    }
}
