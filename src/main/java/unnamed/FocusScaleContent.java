package unnamed;

/**
 * Builds the focus modifier chain in this order: callback, scale/dim layer, shadow, glow, border,
 * then ra.m. Each focused-only piece collapses to o42.a when unfocused.
 */
public final class FocusScaleContent implements e11 {
    public final k00 glowBrush;
    public final n01 onFocusCallback;
    public final n01 enabledContent;
    public final float shadowElevation;
    public final boolean dimOnFocus;
    public final mc3 shape;
    public final float focusScale;
    public final p01 focusKey;
    public final n01 focusOverlay;

    public FocusScaleContent(n01 enabledContent, p01 focusKey, float focusScale, boolean dimOnFocus, n01 onFocusCallback, float shadowElevation, mc3 shape, k00 glowBrush, n01 focusOverlay) {
        this.enabledContent = enabledContent;
        this.focusKey = focusKey;
        this.focusScale = focusScale;
        this.dimOnFocus = dimOnFocus;
        this.onFocusCallback = onFocusCallback;
        this.shadowElevation = shadowElevation;
        this.shape = shape;
        this.glowBrush = glowBrush;
        this.focusOverlay = focusOverlay;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        r42 modifier = (r42) obj;
        w11 composer = (w11) obj2;
        ((Integer) obj3).getClass();
        modifier.getClass();
        // Opened here and closed by the p(false) just before the return.
        composer.V(453592563);
        Object cachedSource = composer.K();
        Object emptyKey = q40.a;
        if (cachedSource == emptyKey) {
            cachedSource = new f72();
            composer.g0(cachedSource);
        }
        f72 stateHolder = (f72) cachedSource;
        g82 state = bo.i(stateHolder, composer, 6);
        Boolean focused = (Boolean) state.getValue();
        focused.getClass();
        // The focus effect restarts when the state, enabledContent or focusKey changes.
        boolean effectChanged = composer.f(state) | composer.f(this.enabledContent) | composer.f(this.focusKey);
        Object cachedEffect = composer.K();
        if (effectChanged || cachedEffect == emptyKey) {
            cachedEffect = new FocusEffectLambda(this.enabledContent, this.focusKey, state, null);
            composer.g0(cachedEffect);
        }
        eh1.e((d11) cachedEffect, composer, focused);
        float scale = ((Boolean) state.getValue()).booleanValue() ? this.focusScale : 1.0f;
        // Animations run 150 when focus is gained and 100 when it is lost.
        int scaleDuration = ((Boolean) state.getValue()).booleanValue() ? 150 : 100;
        ba0 easing = kn0.a;
        mi3 scaleState = mf.b(scale, hr.S(scaleDuration, 2, easing), "focusScale", composer, 3072, 20);
        // Dimming to 0.85 applies only when dimOnFocus is set and the element is unfocused. All
        // other cases use 1.0.
        float dim = (!this.dimOnFocus || ((Boolean) state.getValue()).booleanValue()) ? 1.0f : 0.85f;
        int dimDuration = ((Boolean) state.getValue()).booleanValue() ? 150 : 100;
        mi3 dimState = mf.b(dim, hr.S(dimDuration, 2, easing), "focusDim", composer, 3072, 20);
        r42 companion = o42.a;
        n01 onFocus = this.onFocusCallback;
        // The focus callback modifier is added only when onFocusCallback is non-null. Both
        // branches pair their own V with a p(false).
        if (onFocus != null) {
            composer.V(2110771080);
            boolean callbackChanged = composer.f(onFocus);
            Object cachedCallback = composer.K();
            if (callbackChanged || cachedCallback == emptyKey) {
                cachedCallback = new CallbackLambda(onFocus, (byte) 3);
                composer.g0(cachedCallback);
            }
            companion = dl.N(companion, (p01) cachedCallback);
            composer.p(false);
        } else {
            composer.V(2110776891);
            composer.p(false);
        }
        r42 withCallback = modifier.d(companion);
        boolean layerChanged = composer.f(scaleState) | composer.f(dimState);
        Object cachedLayer = composer.K();
        if (layerChanged || cachedLayer == emptyKey) {
            cachedLayer = new EntityTask(scaleState, dimState, (byte) 20);
            composer.g0(cachedLayer);
        }
        r42 withLayer = of2.u(withCallback, (p01) cachedLayer);
        r42 shadowModifier = o42.a;
        // The shadow needs both focus and shadowElevation above 0, as compared by yj0.a. Its two
        // colors are ls3.d().k at 0.4 alpha.
        if (((Boolean) state.getValue()).booleanValue() && yj0.a(this.shadowElevation, 0.0f) > 0) {
            float elevation = this.shadowElevation;
            mc3 shadowShape = this.shape;
            int theme = s04.j;
            shadowModifier = ig1.y(shadowModifier, elevation, shadowShape, false, k00.b(0.4f, ls3.d().k), k00.b(0.4f, ls3.d().k));
        }
        r42 withShadow = withLayer.d(shadowModifier);
        r42 backgroundModifier = o42.a;
        if (((Boolean) state.getValue()).booleanValue() && this.glowBrush != null) {
            backgroundModifier = eb0.v(o42.a, this.glowBrush.a, this.shape);
        }
        // The 2.0 k00.c border is drawn only while focused, and it uses the same shape as the
        // glow.
        r42 withBorder = withShadow.d(backgroundModifier).d(((Boolean) state.getValue()).booleanValue() ? bo.e(o42.a, 2.0f, k00.c, this.shape) : o42.a);
        n01 overlay = this.focusOverlay;
        r42 result = ra.m(withBorder, stateHolder, s33.a(0.0f, 7), onFocus, overlay);
        composer.p(false);
        return result;
    }
}
