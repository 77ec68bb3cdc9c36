package unnamed;

/**
 * After each navigation (kind 13, keyed on the route) focus goes back to the content, unless the
 * rail holds it.
 */
public final class SyncEffect extends bm3 implements d11 {
    public final g82 navFocused;
    public final ox0 contentFocus;
    public final byte kind;

    public SyncEffect(g82 navFocused, ox0 contentFocus, b80 continuation, byte kind) {
        super(2, continuation);
        this.navFocused = navFocused;
        this.contentFocus = contentFocus;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope, Object continuation) {
        return ((SyncEffect) q((b80) continuation, scope)).s(fz3.a);
    }

    @Override
    public b80 q(b80 continuation, Object value) {
        return new SyncEffect(navFocused, contentFocus, continuation, kind);
    }

    @Override
    public Object s(Object result) {
        vf1.N(result);
        if (!(Boolean) navFocused.getValue()) {
            try {
                contentFocus.requestFocus();
            } catch (IllegalStateException notAttached) {
                // The content has no focus target yet (nothing focusable on screen).
            }
        }
        return fz3.a;
    }
}
