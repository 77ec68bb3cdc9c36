/*
 * Builds settings-row pieces on a composer. One is a padded column with shadow and background
 * holding caller content, and another variant fills in a default modifier and style. The third is
 * a clickable row with an optional tinted icon and a label whose colours follow selection. Each
 * function opens a restart group, folds per-argument change bits into a dirty mask, and then
 * either emits its layout node or skips through Q(). Afterwards it attaches a lambda holding the
 * original arguments to the current scope. SettingsIconOptional delegates to SettingsIcon after
 * remapping its bits.
 */
package unnamed;

public abstract class SettingsRows {
    /**
     * Replaces the style argument when SettingsIconOptional is called with bit 1 of defaults set.
     */
    public static final RowStyle DefaultStyle;

    static {
        CompositionLocalBridge array = ContentColorLocal.a;
        long v = BoxedColor.b;
        // The last two colours come from BoxedColor.b(0.38F, v) on the same base v as the second and
        // third colours.
        DefaultStyle = new RowStyle(
                BoxedColor.c,
                v,
                v,
                BoxedColor.b(0.38F, v),
                BoxedColor.b(0.38F, v)
        );
    }

    public static final void SettingsIcon(RowStyle style, ChainableModifier modifier, ComposableLambdaBridge content, AppComposer composer, int changed) {
        composer.X(-527864079);
        int dirty;
        // Each argument owns a three-bit slot (masks 6, 0x30, 0x180 here); when the slot's upper
        // bits are empty, the composer's f or h result picks 4, 32 or 256 for changed, or 2, 16 or
        // 128 for same.
        if ((changed & 6) == 0) {
            dirty = (composer.f(style) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        // With every slot marked same and bit 0 clear, dirty & 0x93 is 2|16|128 = 146, so N gets
        // false; when N returns false, the body is skipped through Q().
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            VerticalAlignmentHandle alignment = SettingsRowTokens.rowAlignment;
            ChainableModifier rowModifier = GraphicsScrollTextHelpers.M(PaddingHelpers.C(IntrinsicWidthHelpers.o0(BackgroundModifiers.v(ShadowModifiers.z(modifier, 3.0F, RoundShapes.a(4.0F), 0L, 0L, 28), style.backgroundColor, PaddingHelpers.i)),
                    0.0F, SettingsRowTokens.verticalPadding, 1), GraphicsScrollTextHelpers.J(composer), true);
            // Moves the content slot from bits 7 to 9 up to 10 to 12; contentChanged then shifts
            // it down by six into slot 1 and sets slot 0 to 6. For example, content marked changed
            // gives 256, then 2048, then 32, so content.g receives 38.
            int contentFlags = dirty << 3 & 0x1c00;
            ColumnMeasurePolicyBridge measurePolicy = ColumnMeasurePolicyFactory.a(ClickableModifiers.c, LayoutNodeSetters.w, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            ComposerLocalsMap locals = composer.l();
            ChainableModifier materialized = MaterializeHelpers.G(composer, rowModifier);
            ComposeUiNodeCompanion.c.getClass();
            // When S is true, a new node is created through k with the constructor, otherwise j0()
            // is called; the setters then store measure policy, locals, compositeKey and the
            // materialized modifier in that order.
            composer.Z();
            if (composer.S) {
                composer.k(LayoutNodeConstructorHolder.Z);
            } else {
                composer.j0();
            }
            UpdaterHelpers.M(LayoutNodeSetters.K, composer, measurePolicy);
            UpdaterHelpers.M(LayoutNodeSetters.J, composer, locals);
            Integer value = compositeKey;
            UpdaterHelpers.M(LayoutNodeSetters.L, composer, value);
            UpdaterHelpers.F(composer);
            UpdaterHelpers.M(LayoutNodeSetters.I, composer, materialized);
            Integer contentChanged = contentFlags >> 6 & 0x70 | 6;
            content.g(ColumnScopeImpl.a, composer, contentChanged);
            composer.p(true);
        } else {
            composer.Q();
        }
        // r() may return null; a scope that exists gets a lambda holding the arguments and the
        // caller's original changed, not dirty.
        RecomposeScopeImpl scope = composer.r();
        if (scope != null) {
            scope.d = new SettingsIconRestartLambda(style, modifier, content, changed, (byte) 4);
        }
    }

    public static final void SettingsIconOptional(ChainableModifier modifier, RowStyle style, SingleArgLambda content, AppComposer composer, int changed, int defaults) {
        composer.X(-625529233);
        int modifierDefault = defaults & 1;
        int dirty;
        // Bit 0 of `defaults` marks the modifier as omitted. Its slot is then forced to 6 and
        // `modifier` is replaced by ModifierBridge.a below.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        }
        int styleDefault = defaults & 2;
        // Style and content are passed to f and h whatever changed already holds; style's slot is
        // forced to 0x30 when defaulted.
        int flags = (styleDefault != 0 ? dirty | 0x30 : dirty | (composer.f(style) ? 32 : 16)) | (composer.h(content) ? 256 : 128);
        if (composer.N(flags & 1, (flags & 0x93) != 146)) {
            if (modifierDefault != 0) {
                modifier = ModifierBridge.a;
            }
            if (styleDefault != 0) {
                style = DefaultStyle;
            }
            // Remaps slots to SettingsIcon's order: modifier's bits 1 to 3 move to 4 to 6, style's
            // bits 4 to 6 move to 1 to 3, and content's slot is set to 0x180. For example,
            // modifier defaulted (6) with style changed (32) gives 48 | 4 | 384 = 436.
            SettingsIcon(style, modifier, ComposeExtras.t(-250345048, new ScreenContentLambda(content, style, (byte) 1), composer), composer,
                    flags << 3 & 0x70 | (flags >> 3 & 0xe | 0x180));
        } else {
            composer.Q();
        }
        // The scope lambda receives the possibly replaced modifier and style along with the
        // original defaults bits.
        ChainableModifier finalModifier = modifier;
        RowStyle finalStyle = style;
        RecomposeScopeImpl scope = composer.r();
        if (scope != null) {
            scope.d = new SettingsIconOptionalRecompose(finalModifier, finalStyle, content, changed, defaults);
        }
    }

    public static final void SettingsToggleRow(String label, boolean selected, RowStyle style, ChainableModifier modifier, TernaryFunction icon, NoArgCallback onClick, AppComposer composer, int changed) {
        composer.X(-2001167027);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(style) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(icon) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onClick) ? 131072 : 65536;
        }
        // There are six slots: 74898 is 2|16|128|1024|8192|65536, the same-bit of each slot, so
        // equality with bit 0 clear means nothing was reported changed.
        if (composer.N(dirty & 1, (0x12493 & dirty) != 74898)) {
            VerticalAlignmentHandle alignment = SettingsRowTokens.rowAlignment;
            float padding = SettingsRowTokens.horizontalPadding;
            SpacedArrangement arrangement = new SpacedArrangement(padding, new MergedHelperLambda((byte) 13));
            // Is 1 when the selected slot reads 32 or the onClick slot reads 131072, the only two
            // values SettingsRowClick captures.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((0x70000 & dirty) == 131072 ? 1 : 0);
            // Click handler is remembered and rebuilt when the selection or callback changes.
            Object clickAction = composer.K();
            // The handler is also built when the stored value is ComposerEmptyHolder.a.
            if (invalid != 0 || clickAction == ComposerEmptyHolder.a) {
                // g0 stores the new handler so later passes get it back from K().
                clickAction = new SettingsRowClick(selected, onClick, (byte) 1);
                composer.g0(clickAction);
            }
            ChainableModifier rowModifier = PaddingHelpers.C(DimensionModifiers.j(DimensionModifiers.d(ClickableModifiers.l(12, (NoArgCallback) clickAction, modifier, label, selected), 1.0F), 112.0F, 48.0F, 280.0F, 48.0F), padding, 0.0F, 2);
            RowMeasurePolicyHolder measurePolicy = RowMeasurePolicies.a(arrangement, alignment, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            ComposerLocalsMap locals = composer.l();
            ChainableModifier materialized = MaterializeHelpers.G(composer, rowModifier);
            ComposeUiNodeCompanion.c.getClass();
            composer.Z();
            boolean inserting = composer.S;
            ComposeUiNodeConstructor constructor = LayoutNodeConstructorHolder.Z;
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            LayoutNodeSetter setMeasurePolicy = LayoutNodeSetters.K;
            UpdaterHelpers.M(setMeasurePolicy, composer, measurePolicy);
            LayoutNodeSetter setLocals = LayoutNodeSetters.J;
            UpdaterHelpers.M(setLocals, composer, locals);
            Integer value = compositeKey;
            LayoutNodeSetter setKey = LayoutNodeSetters.L;
            UpdaterHelpers.M(setKey, composer, value);
            UpdaterHelpers.F(composer);
            LayoutNodeSetter setModifier = LayoutNodeSetters.I;
            UpdaterHelpers.M(setModifier, composer, materialized);
            // Without an icon an empty group is still opened and closed; the two branches use
            // group keys that differ by one.
            if (icon == null) {
                composer.V(-1597947094);
                composer.p(false);
            } else {
                composer.V(-1597947093);
                float iconPadding = SettingsRowTokens.iconPadding;
                ChainableModifier iconModifier = DimensionModifiers.g(ModifierBridge.a, iconPadding, 0.0F, iconPadding, iconPadding, 2);
                BoxMeasurePolicyHolder boxPolicy = BoxMeasurePolicies.c(LayoutNodeSetters.k, false);
                int iconKey = Long.hashCode(composer.T);
                ComposerLocalsMap iconLocals = composer.l();
                ChainableModifier iconMaterialized = MaterializeHelpers.G(composer, iconModifier);
                composer.Z();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.j0();
                }
                UpdaterHelpers.M(setMeasurePolicy, composer, boxPolicy);
                UpdaterHelpers.M(setLocals, composer, iconLocals);
                NodeEmissionOutlines.n(iconKey, composer, setKey, composer);
                UpdaterHelpers.M(setModifier, composer, iconMaterialized);
                // The icon lambda receives the active icon colour when selected and the inactive
                // one otherwise.
                long iconColor = selected ? style.activeIconColor : style.inactiveIconColor;
                icon.g(new BoxedColor(iconColor), composer, 0);
                // The first p(true) closes the icon box node, and p(false) closes the group opened
                // by V.
                composer.p(true);
                composer.p(false);
            }
            long textColor = selected ? style.activeTextColor : style.inactiveTextColor;
            byte align = SettingsRowTokens.labelAlign;
            long fontSize = SettingsRowTokens.labelFontSize;
            FontWeightBridge fontWeight = SettingsRowTokens.labelFontWeight;
            long lineHeight = SettingsRowTokens.labelLineHeight;
            long letterSpacing = SettingsRowTokens.labelLetterSpacing;
            AppTextStyle textStyle = new AppTextStyle(textColor, fontSize, fontWeight, null, letterSpacing, align, lineHeight, 16613240);
            // The label takes weight 1 with fill true inside the row, and dirty & 0xe forwards the
            // label's own slot bits.
            GraphicsScrollTextHelpers.b(label, new LayoutWeightModifier(1.0F, true), textStyle, null, 0, false, 1, 0, composer, dirty & 0xe | 0x180000, 952);
            composer.p(true);
        } else {
            composer.Q();
        }
        RecomposeScopeImpl scope = composer.r();
        if (scope != null) {
            scope.d = new SettingsToggleRestartLambda(label, selected, style, modifier, icon, onClick, changed);
        }
    }
}
