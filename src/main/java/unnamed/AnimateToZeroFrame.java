/*
 * Holds the suspended state of one OffsetAnimationState.animateToZero call: the owner, the last
 * resume value, the label and the values kept across the suspension. invokeSuspend is the resume
 * path and passes only this frame, so these fields carry everything the call needs to go on.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The continuation of OffsetAnimationState.animateToZero (foundation's
 * UpdatableAnimationState$animateToZero$1): the resume value, the label, and what the suspended
 * frame keeps.
 */
public final class AnimateToZeroFrame extends ContinuationBase {
    public final OffsetAnimationState owner;
    public Object result;
    public int label;
    public float scale;
    public Callback0 afterFrame;
    public Object savedCallback;

    public AnimateToZeroFrame(OffsetAnimationState owner, Continuation<Object> completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps its low bits, so 1 becomes Integer.MIN_VALUE + 1,
        // before the frame is handed back to animateToZero.
        this.label |= Integer.MIN_VALUE;
        return owner.animateToZero(null, null, this);
    }
}
