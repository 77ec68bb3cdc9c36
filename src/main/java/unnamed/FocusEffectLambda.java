package unnamed;

/** The effect a focus-scaled item runs when its focus changes. */
public final class FocusEffectLambda extends bm3 implements d11 {
    public final n01 enabledContent;
    public final p01 focusKey;
    public final g82 focused;

    public FocusEffectLambda(n01 enabledContent, p01 focusKey, g82 focused, b80 continuation) {
        super(2, continuation);
        this.enabledContent = enabledContent;
        this.focusKey = focusKey;
        this.focused = focused;
    }

    @Override
    public Object i(Object scope, Object continuation) {
        return ((FocusEffectLambda) q((b80) continuation, scope)).s(fz3.a);
    }

    @Override
    public b80 q(b80 continuation, Object value) {
        return new FocusEffectLambda(enabledContent, focusKey, focused, continuation);
    }

    @Override
    public Object s(Object result) {
        // Library code with no caller in the app (FocusScaleContent is made nowhere).
        throw new UnsupportedOperationException("FocusEffectLambda");
    }
}
