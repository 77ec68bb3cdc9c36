/*
 * Returns focus to the content unless the navigation-focus flag is set. i makes a fresh copy
 * through q bound to the caller's continuation and runs s at once; s never suspends, so one call
 * completes it. The flag and focus handle are shared with whoever built the effect.
 */
package unnamed;

/**
 * After each navigation (kind 13, keyed on the route) focus goes back to the content, unless the
 * rail holds it.
 */
public final class SyncEffect extends SuspendLambdaImpl implements BinaryFunction {
    public final MutableSnapshotState navFocused;
    public final FocusHandle contentFocus;
    public final byte kind;

    public SyncEffect(MutableSnapshotState navFocused, FocusHandle contentFocus, ContinuationBridge continuation, byte kind) {
        super(2, continuation);
        this.navFocused = navFocused;
        this.contentFocus = contentFocus;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope, Object continuation) {
        return ((SyncEffect) q((ContinuationBridge) continuation, scope)).s(UnitConstant.a);
    }

    @Override
    public ContinuationBridge q(ContinuationBridge continuation, Object value) {
        return new SyncEffect(navFocused, contentFocus, continuation, kind);
    }

    @Override
    public Object s(Object result) {
        StdlibComposeHelpers.N(result);
        // Unboxes the flag, so navFocused must hold a Boolean; a null value would throw here.
        if (!(Boolean) navFocused.getValue()) {
            try {
                contentFocus.requestFocus();
            } catch (IllegalStateException notAttached) {
                // The content has no focus target yet (nothing focusable on screen).
            }
        }
        return UnitConstant.a;
    }
}
