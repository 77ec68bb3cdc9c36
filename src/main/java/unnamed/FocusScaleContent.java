/*
 * Wraps a given modifier with focus-driven behaviour during composition. g remembers one
 * AppInteractionSource, reads a Boolean state from it through ComposeExtras.i, and uses that
 * Boolean as the focus flag for every later step. A remembered FocusEffectLambda gets that state
 * along with enabledContent and focusKey, and ValueAnimations.b animates the scale and dim
 * targets. Each remembered object is built again only when its inputs report a change or
 * composer.K() returns ComposerEmptyHolder.a.
 */
package unnamed;

/**
 * Builds the focus modifier chain in this order: callback, scale/dim layer, shadow, glow, border,
 * then ClickableModifiers.m. Each focused-only piece collapses to ModifierBridge.a when unfocused.
 */
public final class FocusScaleContent implements TernaryFunction {
    public final BoxedColor glowBrush;
    public final NoArgCallback onFocusCallback;
    /**
     * enabledContent and focusKey are only passed on to FocusEffectLambda; g never calls them
     * itself.
     */
    public final NoArgCallback enabledContent;
    public final float shadowElevation;
    public final boolean dimOnFocus;
    public final ShapeBridge shape;
    public final float focusScale;
    public final SingleArgLambda focusKey;
    public final NoArgCallback focusOverlay;

    public FocusScaleContent(NoArgCallback enabledContent, SingleArgLambda focusKey, float focusScale, boolean dimOnFocus, NoArgCallback onFocusCallback, float shadowElevation, ShapeBridge shape, BoxedColor glowBrush, NoArgCallback focusOverlay) {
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
        ChainableModifier modifier = (ChainableModifier) obj;
        AppComposer composer = (AppComposer) obj2;
        ((Integer) obj3).getClass();
        modifier.getClass();
        // This composer.V(453592563) pairs with the composer.p(false) just before the return.
        composer.V(453592563);
        Object cachedSource = composer.K();
        Object emptyKey = ComposerEmptyHolder.a;
        if (cachedSource == emptyKey) {
            cachedSource = new AppInteractionSource();
            composer.g0(cachedSource);
        }
        AppInteractionSource stateHolder = (AppInteractionSource) cachedSource;
        MutableSnapshotState state = ComposeExtras.i(stateHolder, composer, 6);
        Boolean focused = (Boolean) state.getValue();
        focused.getClass();
        boolean effectChanged = composer.f(state) | composer.f(this.enabledContent) | composer.f(this.focusKey);
        Object cachedEffect = composer.K();
        if (effectChanged || cachedEffect == emptyKey) {
            cachedEffect = new FocusEffectLambda(this.enabledContent, this.focusKey, state, null);
            composer.g0(cachedEffect);
        }
        // The remembered effect goes to CoroutineLaunchHelpers.e together with the Boolean focus
        // value read once above.
        CoroutineLaunchHelpers.e((BinaryFunction) cachedEffect, composer, focused);
        // Focused, the target is focusScale with duration 150; unfocused, it is 1.0 with duration
        // 100. For example, with focusScale 1.1 the scale rises to 1.1 on focus and falls back to
        // 1.0 on blur.
        float scale = ((Boolean) state.getValue()).booleanValue() ? this.focusScale : 1.0f;
        int scaleDuration = ((Boolean) state.getValue()).booleanValue() ? 150 : 100;
        EasingBridge easing = EasingCurves.a;
        ObservedState scaleState = ValueAnimations.b(scale, PaddingHelpers.S(scaleDuration, 2, easing), "focusScale", composer, 3072, 20);
        // The dim target is 0.85 only when dimOnFocus is true and the item is unfocused, and 1.0
        // otherwise. With dimOnFocus false, it stays 1.0 in both states.
        float dim = (!this.dimOnFocus || ((Boolean) state.getValue()).booleanValue()) ? 1.0f : 0.85f;
        int dimDuration = ((Boolean) state.getValue()).booleanValue() ? 150 : 100;
        ObservedState dimState = ValueAnimations.b(dim, PaddingHelpers.S(dimDuration, 2, easing), "focusDim", composer, 3072, 20);
        ChainableModifier companion = ModifierBridge.a;
        NoArgCallback onFocus = this.onFocusCallback;
        // onFocusCallback is optional. When it is null, companion stays ModifierBridge.a, and the
        // same null still goes to ClickableModifiers.m.
        if (onFocus != null) {
            composer.V(2110771080);
            boolean callbackChanged = composer.f(onFocus);
            Object cachedCallback = composer.K();
            if (callbackChanged || cachedCallback == emptyKey) {
                cachedCallback = new CallbackLambda(onFocus, (byte) 3);
                composer.g0(cachedCallback);
            }
            companion = ClipAndKeyModifiers.N(companion, (SingleArgLambda) cachedCallback);
            composer.p(false);
        } else {
            composer.V(2110776891);
            composer.p(false);
        }
        ChainableModifier withCallback = modifier.d(companion);
        boolean layerChanged = composer.f(scaleState) | composer.f(dimState);
        Object cachedLayer = composer.K();
        if (layerChanged || cachedLayer == emptyKey) {
            // The byte-20 EntityTask captures both animated states and is rebuilt when either
            // state object changes.
            cachedLayer = new EntityTask(scaleState, dimState, (byte) 20);
            composer.g0(cachedLayer);
        }
        ChainableModifier withLayer = GraphicsScrollTextHelpers.u(withCallback, (SingleArgLambda) cachedLayer);
        ChainableModifier shadowModifier = ModifierBridge.a;
        // The shadow needs both focus and shadowElevation above 0, as compared by DpBox.a. Its two
        // colors are CurrentThemeColors.d().k at 0.4 alpha.
        if (((Boolean) state.getValue()).booleanValue() && DpBox.a(this.shadowElevation, 0.0f) > 0) {
            float elevation = this.shadowElevation;
            ShapeBridge shadowShape = this.shape;
            int theme = OverlayColors.j;
            shadowModifier = ShadowModifiers.y(shadowModifier, elevation, shadowShape, false, BoxedColor.b(0.4f, CurrentThemeColors.d().k), BoxedColor.b(0.4f, CurrentThemeColors.d().k));
        }
        ChainableModifier withShadow = withLayer.d(shadowModifier);
        ChainableModifier backgroundModifier = ModifierBridge.a;
        // The glow needs focus and a non-null glowBrush, and it paints glowBrush.a in shape.
        if (((Boolean) state.getValue()).booleanValue() && this.glowBrush != null) {
            backgroundModifier = BackgroundModifiers.v(ModifierBridge.a, this.glowBrush.a, this.shape);
        }
        // The 2.0 BoxedColor.c border is drawn only while focused, and it uses the same shape as the
        // glow.
        ChainableModifier withBorder = withShadow.d(backgroundModifier).d(((Boolean) state.getValue()).booleanValue() ? ComposeExtras.e(ModifierBridge.a, 2.0f, BoxedColor.c, this.shape) : ModifierBridge.a);
        NoArgCallback overlay = this.focusOverlay;
        // stateHolder, the same source that ComposeExtras.i read focus from, goes to
        // ClickableModifiers.m, so focus and click handling share one AppInteractionSource.
        ChainableModifier result = ClickableModifiers.m(withBorder, stateHolder, RippleFactory.a(0.0f, 7), onFocus, overlay);
        composer.p(false);
        return result;
    }
}
