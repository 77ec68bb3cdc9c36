/*
 * Holds the state of a suspended fetchAllMovieFiles call on a StalkerPortalClient, and re-enters
 * that method when the coroutine resumes.
 */
package unnamed;

import java.util.List;

public final class ResumeContinuation extends ContinuationBase {

    public Object result;
    public String keyString;
    public String valueString;
    public List itemList;
    public int counter;
    public int resumeFlags;
    public final StalkerPortalClient delegate;

    public ResumeContinuation(final StalkerPortalClient di, ContinuationBase c) {
        super(c);
        this.delegate = di;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Set the high bit so the suspend function knows it is being resumed
        this.resumeFlags |= Integer.MIN_VALUE;
        // The method gets this same object back, so it can read the stored result and the flags.
        return this.delegate.fetchAllMovieFiles(this);
    }
}
