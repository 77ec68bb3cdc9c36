/*
 * Suspend lambda that captures an enabled-content callback, a focus key and a focused state. i
 * uses q to make a copy bound to the caller's continuation, then starts that copy through s with
 * UnitConstant.a.
 */
package unnamed;

/** The effect a focus-scaled item runs when its focus changes. */
public final class FocusEffectLambda extends SuspendLambdaImpl implements BinaryFunction {
    public final NoArgCallback enabledContent;
    public final SingleArgLambda focusKey;
    public final MutableSnapshotState focused;

    public FocusEffectLambda(NoArgCallback enabledContent, SingleArgLambda focusKey, MutableSnapshotState focused, ContinuationBridge continuation) {
        super(2, continuation);
        this.enabledContent = enabledContent;
        this.focusKey = focusKey;
        this.focused = focused;
    }

    @Override
    public Object i(Object scope, Object continuation) {
        // Copying first gives each run its own continuation, so the instance made up front can be
        // started any number of times.
        return ((FocusEffectLambda) q((ContinuationBridge) continuation, scope)).s(UnitConstant.a);
    }

    @Override
    public ContinuationBridge q(ContinuationBridge continuation, Object value) {
        // The value argument is dropped; only the continuation and the three captured fields carry
        // over.
        return new FocusEffectLambda(enabledContent, focusKey, focused, continuation);
    }

    @Override
    public Object s(Object result) {
        // Library code with no caller in the app (FocusScaleContent is made nowhere).
        throw new UnsupportedOperationException("FocusEffectLambda");
    }
}
