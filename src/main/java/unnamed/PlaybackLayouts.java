/*
 * Draws a toggle-style playback item inside a composer. drawPlaybackItem resolves colors, either
 * the caller's or a set built once from palette tokens and cached on the scheme. It remembers one
 * InteractionTracker, makes the modifier toggleable when onClick is given, and then calls
 * drawTrack with a fixed track size. drawTrack fills in its own change flags, picks track, thumb
 * and border colors from filled and focused, and emits a track box node that holds a thumb box
 * node. Each start call must be matched by its end call on every path. Both methods register a
 * restart block that captures their arguments so the composer can rerun them.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class PlaybackLayouts {

    /**
     * halfRange is half the gap between maxSize and minSize; a max of 32 and a min of 24 would
     * give 4.
     */
    public static final float minSize = ToggleTokens.selectedHandleSize;
    public static final float gapSize = ToggleTokens.unselectedHandleSize;
    /**
     * insetSize and maxSize are the fixed width and height that drawPlaybackItem gives the track.
     */
    public static final float insetSize = ToggleTokens.trackWidth;
    public static final float maxSize = ToggleTokens.trackHeight;
    public static final float halfRange = (maxSize - minSize) / 2f;

    public static final LayoutDefaults zeroInsets = new LayoutDefaults();

    /** The spec a pressed thumb moves with: SwitchKt's SnapSpec. */
    public static final androidx.compose.animation.core.SnapSpec<Float> instantSpec = new androidx.compose.animation.core.SnapSpec<>(0);

    /**
     * Works through the composer: changed carries the caller's change bits, and colors or modifier
     * fall back through the defaults group when the defaults must be recomputed.
     */
    public static final void drawPlaybackItem(
            boolean focused,
            Callback onClick,
            UiModifier modifier,
            boolean filled,
            ToggleColors colors,
            UiComposer composer,
            int changed
    ) {
        // The restart group opened here is closed by endRestartGroup at the end of the method on
        // both the executing and the skipping path.
        composer.startRestartGroup(-263339167);
        // Combines the caller's bits with fresh change checks for focused and onClick.
        int flags = changed | (composer.changedFlag(focused) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16) | 0x196d80;
        ToggleColors palette;
        UiModifier itemModifier;
        // When shouldExecute is false, the whole body is skipped and the passed arguments go
        // straight into the restart block.
        if (composer.shouldExecute(flags & 1, (0x92493 & flags) != 599186)) {
            composer.startDefaults();
            UiModifier toggleModifier = BaseModifier.INSTANCE;
            int flags1;
            // When the caller's low bit is set and the defaults are still valid, the defaults are
            // skipped and the passed modifier and colors are kept as they are.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                flags1 = flags & ~0x70000;
                itemModifier = modifier;
                palette = colors;
            } else {
                // The caller's colors are used when given. Otherwise colors come from the current
                // ColorPalette and are cached on it, so later calls with the same scheme skip this
                // block.
                ColorPalette scheme = (ColorPalette) composer.consume(PaletteTokens.LOCAL);
                palette = colors != null ? colors : scheme.defaultToggleColors;
                long surface = scheme.surface;
                if (palette == null) {
                    long selectedHandle = PaletteTokens.fromToken(scheme, ToggleTokens.selectedHandleColor);
                    long selectedTrack = PaletteTokens.fromToken(scheme, ToggleTokens.selectedTrackColor);
                    long transparent = ColorValues.TRANSPARENT;
                    long selectedIcon = PaletteTokens.fromToken(scheme, ToggleTokens.selectedIconColor);
                    long unselectedHandle = PaletteTokens.fromToken(scheme, ToggleTokens.unselectedHandleColor);
                    long unselectedTrack = PaletteTokens.fromToken(scheme, ToggleTokens.unselectedTrackColor);
                    long unselectedOutline = PaletteTokens.fromToken(scheme, ToggleTokens.unselectedOutlineColor);
                    long unselectedIcon = PaletteTokens.fromToken(scheme, ToggleTokens.unselectedIconColor);
                    long disabledSelectedHandleBase = PaletteTokens.fromToken(scheme, ToggleTokens.disabledSelectedHandleColor);
                    // Each disabled color is its token color at its token opacity, blended onto
                    // scheme.surface.
                    long disabledSelectedHandle = UiHelpers.compositeOver(
                            ColorValues.withAlpha(ToggleTokens.disabledSelectedHandleOpacity, disabledSelectedHandleBase), surface);
                    long disabledSelectedTrackBase = PaletteTokens.fromToken(scheme, ToggleTokens.disabledSelectedTrackColor);
                    // This one opacity is shared by the disabled selected track, the disabled
                    // unselected track and the disabled unselected outline.
                    float disabledTrackOpacity = ToggleTokens.disabledTrackOpacity;
                    long disabledSelectedTrack = UiHelpers.compositeOver(
                            ColorValues.withAlpha(disabledTrackOpacity, disabledSelectedTrackBase), surface);
                    long disabledSelectedIconBase = PaletteTokens.fromToken(scheme, ToggleTokens.disabledSelectedIconColor);
                    long disabledSelectedIcon = UiHelpers.compositeOver(
                            ColorValues.withAlpha(ToggleTokens.disabledSelectedIconOpacity, disabledSelectedIconBase), surface);
                    long disabledUnselectedHandleBase = PaletteTokens.fromToken(scheme, ToggleTokens.disabledUnselectedHandleColor);
                    long disabledUnselectedHandle = UiHelpers.compositeOver(
                            ColorValues.withAlpha(ToggleTokens.disabledUnselectedHandleOpacity, disabledUnselectedHandleBase), surface);
                    long disabledUnselectedTrack = UiHelpers.compositeOver(
                            ColorValues.withAlpha(disabledTrackOpacity,
                                    PaletteTokens.fromToken(scheme, ToggleTokens.disabledUnselectedTrackColor)), surface);
                    long disabledUnselectedOutline = UiHelpers.compositeOver(
                            ColorValues.withAlpha(disabledTrackOpacity,
                                    PaletteTokens.fromToken(scheme, ToggleTokens.disabledUnselectedOutlineColor)), surface);
                    long disabledUnselectedIconBase = PaletteTokens.fromToken(scheme, ToggleTokens.disabledUnselectedIconColor);
                    long disabledUnselectedIcon = UiHelpers.compositeOver(
                            ColorValues.withAlpha(ToggleTokens.disabledUnselectedIconOpacity, disabledUnselectedIconBase), surface);
                    palette = scheme.defaultToggleColors = new ToggleColors(
                            selectedHandle,
                            selectedTrack,
                            transparent,
                            selectedIcon,
                            unselectedHandle,
                            unselectedTrack,
                            unselectedOutline,
                            unselectedIcon,
                            disabledSelectedHandle,
                            disabledSelectedTrack,
                            transparent,
                            disabledSelectedIcon,
                            disabledUnselectedHandle,
                            disabledUnselectedTrack,
                            disabledUnselectedOutline,
                            disabledUnselectedIcon
                    );
                }
                // The caller's modifier and enabled state are kept on this path too.
                flags1 = flags & ~0x70000;
                itemModifier = modifier;
            }
            composer.endDefaults();
            composer.startReplaceGroup(1768604058);
            // The tracker is created only when the slot is still EMPTY and is reused on later
            // recompositions. The same instance feeds both toggleable and the thumb's motion and
            // indication in drawTrack.
            Object remembered = composer.rememberedValue();
            if (remembered == SlotMarkers.EMPTY) {
                remembered = new InteractionTracker();
                composer.updateRememberedValue(remembered);
            }
            InteractionTracker interactions = (InteractionTracker) remembered;
            composer.end(false);
            // With a null onClick, the base modifier is used, so the item is drawn but not
            // toggleable.
            if (onClick != null) {
                IndicationFactory indication = IndicationSources.DEFAULT;
                toggleModifier = UiHelpers.toggleable(
                        focused,
                        interactions,
                        filled,
                        new SemanticRole(2),
                        onClick
                );
            }

            // The caller's modifier is followed by the toggle behavior, wrapped to content size,
            // and then pinned to insetSize by maxSize.
            UiModifier sized = SizeModifiers.wrapContent(itemModifier.then(toggleModifier));
            float width = insetSize;
            float height = maxSize;
            // flags1 << 3 & 0x70 moves the focused change bits (2 and 4) into drawTrack's focused
            // slot (16 and 32), so drawTrack can skip re-checking focused.
            drawTrack(
                    sized.then(new SizeConstraint(width, height, width, height, false)),
                    focused,
                    filled,
                    palette,
                    interactions,
                    ShapeLookup.resolve(ToggleTokens.handleShape, composer),
                    composer,
                    flags1 << 3 & 0x70 | 0x6180
            );
        } else {
            composer.skipToGroupEnd();
            itemModifier = modifier;
            palette = colors;
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block stores the original changed value and the resolved palette and
            // modifier, so a rerun starts from the same inputs.
            scope.block = new ToggleRestartBlock(focused, onClick, itemModifier, filled, palette, changed);
        }
    }

    public static final void drawTrack(
            UiModifier modifier,
            boolean focused,
            boolean filled,
            ToggleColors colors,
            InteractionStream state,
            ShapeSpec shape,
            UiComposer composer,
            int changed
    ) {
        composer.startRestartGroup(-670917213);
        int changed2;
        // Each parameter owns a bit slot in changed. When the caller left a slot at zero, the
        // composer is asked whether the value changed and the slot is set to its higher or lower
        // bit accordingly. For example, a changed focused sets 32 and an unchanged one sets 16.
        if ((changed & 6) == 0) {
            changed2 = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }

        if ((changed & 48) == 0) {
            changed2 |= composer.changedFlag(focused) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            changed2 |= composer.changedFlag(filled) ? 256 : 128;
        }

        if ((changed & 3072) == 0) {
            changed2 |= composer.changed(colors) ? 2048 : 1024;
        }

        if ((changed & 24576) == 0) {
            changed2 |= composer.changedInstance(null) ? 16384 : 8192;
        }

        if ((changed & 196608) == 0) {
            changed2 |= composer.changed(state) ? 131072 : 65536;
        }

        if ((changed & 1572864) == 0) {
            changed2 |= composer.changed(shape) ? 1048576 : 524288;
        }

        if (composer.shouldExecute(changed2 & 1, (0x92493 & changed2) != 599186)) {
            // Colors follow one table: filled and focused uses the checked color, filled alone
            // uses unchecked, focused alone uses disabled checked, and neither uses disabled
            // unchecked. The thumb and border colors follow the same table.
            long trackColor = filled
                    ? focused ? colors.checkedTrackColor : colors.uncheckedTrackColor
                    : focused ? colors.disabledCheckedTrackColor : colors.disabledUncheckedTrackColor;
            long thumbColor;
            if (filled) {
                if (focused) {
                    thumbColor = colors.checkedThumbColor;
                } else {
                    thumbColor = colors.uncheckedThumbColor;
                }
            } else if (focused) {
                thumbColor = colors.disabledCheckedThumbColor;
            } else {
                thumbColor = colors.disabledUncheckedThumbColor;
            }

            ShapeSpec trackShape = ShapeLookup.resolve(ToggleTokens.trackShape, composer);
            float outlineWidth = ToggleTokens.trackOutlineWidth;
            long borderColor;
            if (filled) {
                borderColor = focused ? colors.checkedBorderColor : colors.uncheckedBorderColor;
            } else {
                borderColor = focused ? colors.disabledCheckedBorderColor : colors.disabledUncheckedBorderColor;
            }

            // The border is chained before the background, and both use the resolved track shape.
            UiModifier trackModifier = LayoutFunctions.background(
                    BorderModifiers.border(modifier, outlineWidth, borderColor, trackShape), trackColor, trackShape);
            MeasureRule trackPolicy = BoxLayouts.measurePolicy(UiNodes.trackAlignment, false);
            int keyHash = KeyHashes.keyHash(composer);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = UiHelpers.materialize(composer, trackModifier);
            // Emits the track node: it is created when inserting and reused otherwise, and then
            // its measure policy, locals, key hash and modifier are set in that order.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 factory = NodeConstructors.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodes.SET_MEASURE_POLICY;
            NodeUpdates.set(setMeasurePolicy, composer, trackPolicy);
            NodeSetter setLocals = UiNodes.SET_LOCALS;
            NodeUpdates.set(setLocals, composer, locals);
            NodeSetter setKeyHash = UiNodes.SET_KEY_HASH;
            // The key hash is written only when inserting or when it differs from the remembered
            // value, which avoids redundant updates.
            if (composer.inserting || !Utils.areEqual(composer.rememberedValue(), keyHash)) {
                NodeKeys.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodes.SET_MODIFIER;
            NodeUpdates.set(setModifier, composer, materialized);

            BaseModifier base = BaseModifier.INSTANCE;
            AlignmentSpec thumbAlignment = UiNodes.thumbAlignment;
            // The thumb is aligned with thumbAlignment, moved by ThumbMotion from the interaction
            // state and focused, shows a ripple of radius stateLayerSize / 2, and is filled with
            // thumbColor in the caller's shape.
            UiModifier thumbModifier = LayoutFunctions.background(
                    IndicationModifiers.indication(
                            BoxContent.INSTANCE.align(base, thumbAlignment).then(
                                    new ThumbMotion(
                                            state,
                                            focused,
                                            MotionSpecs.spec(MotionKey.FastSpatial, composer)
                                    )
                            ),
                            state,
                            RippleEffects.create(ToggleTokens.stateLayerSize / 2.0F, 4)
                    ),
                    thumbColor,
                    shape
            );
            MeasureRule thumbPolicy = BoxLayouts.measurePolicy(UiNodes.contentAlignment, false);
            int thumbKeyHash = KeyHashes.keyHash(composer);
            LocalsMap thumbLocals = composer.currentLocals();
            UiModifier thumbMaterialized = UiHelpers.materialize(composer, thumbModifier);
            // The thumb node starts before the track node is ended, so the thumb becomes the
            // track's child.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            NodeUpdates.set(setMeasurePolicy, composer, thumbPolicy);
            NodeUpdates.set(setLocals, composer, thumbLocals);
            if (composer.inserting || !Utils.areEqual(composer.rememberedValue(), thumbKeyHash)) {
                NodeKeys.updateKeyHash(thumbKeyHash, composer, thumbKeyHash, setKeyHash);
            }

            NodeUpdates.set(setModifier, composer, thumbMaterialized);
            // An empty replace group stands for the thumb's content. The two end(true) calls then
            // close the thumb node and the track node, in that order.
            composer.startReplaceGroup(1236071411);
            composer.end(false);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The captured arguments, together with the caller's original changed, let the
            // composer rerun this method for this node alone.
            scope.block = new TrackRestartBlock(
                    modifier,
                    focused,
                    filled,
                    colors,
                    state,
                    shape,
                    changed
            );
        }
    }
}
