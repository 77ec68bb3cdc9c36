package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import top.pelbetec.app.R;

/**
 * Abstract and made only of static members, so it cannot be instantiated directly and acts as a
 * namespace for the composables and helpers below.
 */
public abstract class PortalComposables {
    /**
     * rememberRating casts whatever this local provides to OmdbRatingRepository, so any provider
     * that overrides it must supply that type; without a provider the default factory's value is
     * used.
     */
    public static final LocalKey RatingsLocal;

    static {
        // Key through which rememberRating obtains its OmdbRatingRepository.
        FactoryLambda defaultFactory = new FactoryLambda((byte) 16);
        RatingsLocal = new LocalKey(defaultFactory, (byte) 1);
    }

    /**
     * Draws a title as white text inside a rounded, coloured pill. changed carries the caller's
     * per-parameter change slots; in defaults, bit 2 means modifier was omitted and bit 4 means
     * color was omitted.
     */
    public static final void Caption(String title, UiModifier modifier, long color, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-1705051374);
        int dirtyTitle;
        // A caller-supplied verdict in the title slot (bits 1 and 2) is trusted as is; only when
        // that slot is empty does the composer compare title with its last value, giving 4 for
        // changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            dirtyTitle = changed | (composer.changed(title) ? 4 : 2);
        } else {
            dirtyTitle = changed;
        }
        int modifierDefault = defaults & 2;
        int dirtyModifier;
        UiModifier currentModifier;
        // An omitted modifier is marked static (0x30), so on its own it never triggers
        // recomposition; the actual default is substituted later, inside the defaults group.
        if (modifierDefault != 0) {
            dirtyModifier = dirtyTitle | 0x30;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            dirtyModifier = dirtyTitle | (composer.changed(modifier) ? 32 : 16);
        }
        int colorBits;
        // Color is compared only when the caller supplied it. An omitted color reads as unchanged
        // (128) because it always resolves to the same palette constant.
        if ((defaults & 4) == 0 && composer.changed(color)) {
            colorBits = 256;
        } else {
            colorBits = 128;
        }
        int dirty = dirtyModifier | colorBits;
        // The first argument is the force bit (bit 0 of changed). The second is true unless every
        // parameter slot reads "unchanged". Each parameter has a 3-bit slot starting at bit 1,
        // where 2 means unchanged, 4 means changed and 6 means static. For three parameters, 0x93
        // masks the force bit plus the low bit of each slot, and 146 (0NavDestinationRef = 0x2 | 0x10 | 0x80) is
        // the all-unchanged pattern.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Defaults are resolved inside a defaults group. When the caller forces a skip (bit 0
            // of changed) and the stored defaults are still valid, the group is skipped and the
            // earlier resolution is kept instead of being recomputed.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    // Clears the color slot when color came from a default, so no change verdict
                    // for it reaches the flags forwarded to Text below.
                    dirty &= ~0x380;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = ModifierCompanion.INSTANCE;
                }
                if ((defaults & 4) != 0) {
                    // The omitted color becomes the palette accent; the restart block captures
                    // this resolved value.
                    color = PaletteColors.accent;
                    dirty &= ~0x380;
                }
            }
            composer.endDefaults();
            // The style is read from the type-scale composition local, so a provider higher in the
            // tree restyles every caption at once.
            TextAppearance style = ((TypeScale) composer.consume(TypeScaleLocal.LOCAL)).bodyStyle;
            long textColor = ColorValue.WHITE;
            // Modifier order matters here: the coloured background with 6-radius corners is
            // applied first, so the padding added after it lies inside the pill. Text receives
            // only the title's slot (dirty & 0xe) plus fixed flags for the other arguments.
            TextLabels.Text(title, PaddingModifiers.padding(ModifierHelper.withBackgroundColor(currentModifier, color, RoundedShapes.rounded(6.0F)), 6.0F, 1.0F), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    style, composer, dirty & 0xe | 0x180, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means no restart will ever target this call, so no block is stored.
        // Otherwise the block re-invokes Caption with the resolved modifier and color.
        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new CaptionBlock(title, currentModifier, color, changed, defaults);
        }
    }

    /**
     * A 160-wide card: a clickable 16:9 frame with the poster image centred at 60% of the frame
     * size, and below it the normalised title. item is compared by equality and onClick by
     * identity.
     */
    public static final void PosterCard(MediaItem item, ClickHandler onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(-881258752);
        // Because onClick uses changedInstance, a caller that builds a new lambda on every
        // recomposition makes this card recompose every time as well.
        int dirty = changed | (composer.changed(item) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        // Two-parameter form of the skip test: 0x13 keeps the force bit and the low bit of both
        // slots, and 18 (2 + 16) is the pattern in which both read unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            UiModifier cardModifier = SizeModifiers.width(companion, 160.0F);
            // The column stacks the frame and the title from the top, aligned to the start edge.
            ColumnMeasure columnMeasure = ColumnLayouts.columnMeasure(Arrangements.TOP, ThemeDefaults.columnStart, composer, 0);
            // The composite key hash identifies this position in the composition. It is read
            // before the node is started and then written to the node.
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.getCurrentLocals();
            UiModifier materialized = NodeEmitter.materialize(composer, cardModifier);
            // Node emission pattern used by every layout in this class. On first composition
            // (inserting) a fresh layout node is created from the factory, otherwise the node
            // already at this position is reused. Then the measure policy, locals, hash and
            // modifier are written to it. The outer nodes here always write them in the order
            // policy, locals, hash, endSetup, modifier.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 factory = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetter setPolicy = ThemeDefaults.SetPolicy;
            // Each set call writes its value into the current node; the setters are read once and
            // reused for the nested box below.
            ComposeUpdater.set(setPolicy, composer, columnMeasure);
            ComposeSetter setLocals = ThemeDefaults.SetLocals;
            ComposeUpdater.set(setLocals, composer, locals);
            Integer hash = hashCode;
            ComposeSetter setHash = ThemeDefaults.SetHash;
            ComposeUpdater.set(setHash, composer, hash);
            ComposeUpdater.endSetup(composer);
            ComposeSetter setModifier = ThemeDefaults.SetModifier;
            ComposeUpdater.set(setModifier, composer, materialized);
            // 1.7777778 is 16/9. The frame fills the card's width of 160, which gives a frame 90
            // high, and it is clipped to corners of radius 12.
            UiModifier imageFrame = ClipperHelpers.clip(ClipperHelpers.aspectRatio(SizeModifiers.fillWidth(companion, 1.0F), 1.7777778F), RoundedShapes.rounded(12.0F));
            // The background is applied after the clip, so the card colour stays inside the
            // rounded shape. The click handler sits on the frame only and does not cover the title
            // below.
            UiModifier clickableFrame = DisplayLocals.clickable(ModifierHelper.withBackgroundColor(imageFrame, ThemeColors.current().cardBackground, PaddingModifiers.RECTANGLE), null, null, null, onClick, 7);
            BoxMeasure boxMeasure = BoxLayouts.boxMeasure(ThemeDefaults.centerAlignment, false);
            // The nested box repeats the emission pattern with its own hash, locals and
            // materialised modifier. It writes the hash through setCompositeKeyHash instead of a
            // separate endSetup call.
            int boxHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap boxLocals = composer.getCurrentLocals();
            UiModifier boxMaterialized = NodeEmitter.materialize(composer, clickableFrame);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, boxMeasure);
            ComposeUpdater.set(setLocals, composer, boxLocals);
            ComposeHelpers.setCompositeKeyHash(boxHash, composer, setHash, composer);
            ComposeUpdater.set(setModifier, composer, boxMaterialized);
            // The poster fills 60% of the frame and is scaled to fit, so the card background stays
            // visible around it.
            PosterImage(item.posterUrl, item.title, SizeModifiers.fillSize(companion, 0.6F), ImageScales.FIT, composer, 3456, 0);
            // Closes the frame box; the end(true) further down closes the outer column.
            composer.end(true);
            // Only the displayed name is normalised; PosterImage above still receives the raw
            // title for its placeholder and description.
            String name = ChannelNormalizer.normalizeName(item.title);
            TextAppearance style = ((TypeScale) composer.consume(TypeScaleLocal.LOCAL)).captionStyle;
            // The name sits 8 below the frame and is styled with the type scale's caption style.
            TextLabels.Text(name, PaddingModifiers.paddingEdges(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, style, composer,
                    48, 24960, 110588);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new PosterCardBlock(item, onClick, changed);
        }
    }

    /**
     * A full-width box padded by 32 with the title centred in it, in the secondary text colour and
     * the caption style.
     */
    public static final void SectionTitle(String title, UiComposer composer, int changed) {
        composer.startRestartGroup(-1549626557);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Single-parameter form of the skip test: mask 3 keeps the force bit and the title slot's
        // low bit, and 2 is the unchanged pattern.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            UiModifier boxModifier = PaddingModifiers.padding(SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0F), 32.0F);
            BoxMeasure boxMeasure = BoxLayouts.boxMeasure(ThemeDefaults.centerAlignment, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.getCurrentLocals();
            UiModifier materialized = NodeEmitter.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ThemeDefaults.SetPolicy, composer, boxMeasure);
            ComposeUpdater.set(ThemeDefaults.SetLocals, composer, locals);
            Integer hash = hashCode;
            ComposeUpdater.set(ThemeDefaults.SetHash, composer, hash);
            ComposeUpdater.endSetup(composer);
            ComposeUpdater.set(ThemeDefaults.SetModifier, composer, materialized);
            long textColor = ThemeColors.current().textSecondary;
            TextAppearance style = ((TypeScale) composer.consume(TypeScaleLocal.LOCAL)).captionStyle;
            // Only the title slot is forwarded, so Text can rely on this function's verdict for
            // the string instead of comparing it again.
            TextLabels.Text(title, null, textColor, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, style, composer, dirty & 0xe, 0, 130042);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The byte tag picks which function the shared SectionTitleBlock re-invokes on
            // restart; other call sites use other values.
            scope.updateScope = new SectionTitleBlock(title, changed, (byte) 0);
        }
    }

    /**
     * A centred column with an alert icon, the message, and a Retry pill when a retry handler is
     * present. Bit 2 of defaults means onRetry was omitted; it then resolves to null and the pill
     * is not drawn.
     */
    public static final void ErrorState(String message, ClickHandler onRetry, UiModifier modifier, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-361558127);
        // The message is always compared by the composer; no caller verdict is consulted for it.
        int dirtyMessage = changed | (composer.changed(message) ? 4 : 2);
        int retryDefault = defaults & 2;
        int dirtyRetry;
        ClickHandler retry;
        if (retryDefault != 0) {
            dirtyRetry = dirtyMessage | 0x30;
            retry = onRetry;
        } else {
            retry = onRetry;
            dirtyRetry = dirtyMessage | (composer.changedInstance(onRetry) ? 32 : 16);
        }
        // The modifier slot is fixed to static (0x180), so a changing modifier argument by itself
        // never makes this function recompose.
        int dirty = dirtyRetry | 0x180;
        UiModifier currentModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The default is resolved only on the executed path, so a skipped call keeps whatever
            // onRetry was passed.
            if (retryDefault != 0) {
                retry = null;
            }
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The column fills the width and is padded by 24, with its children centred
            // horizontally.
            UiModifier columnModifier = PaddingModifiers.padding(SizeModifiers.fillWidth(companion, 1.0F), 24.0F);
            HorizontalAlignment centerHorizontally = ThemeDefaults.columnCenter;
            ColumnMeasure columnMeasure = ColumnLayouts.columnMeasure(Arrangements.TOP, centerHorizontally, composer, 48);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.getCurrentLocals();
            UiModifier materialized = NodeEmitter.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ThemeDefaults.SetPolicy, composer, columnMeasure);
            ComposeUpdater.set(ThemeDefaults.SetLocals, composer, locals);
            Integer hash = hashCode;
            ComposeUpdater.set(ThemeDefaults.SetHash, composer, hash);
            ComposeUpdater.endSetup(composer);
            ComposeUpdater.set(ThemeDefaults.SetModifier, composer, materialized);
            IconPainter painter = IconResolver.painterResource(R.drawable.ic_error, composer, 0);
            long iconTint = PaletteColors.alert;
            // A 36-size error icon tinted with the palette's alert colour, drawn with no content
            // description.
            IconText.Icon(painter, null, SizeModifiers.size(companion, 36.0F), iconTint, composer, 440, 0);
            LocalKey typeScaleLocal = TypeScaleLocal.LOCAL;
            TextAppearance style = ((TypeScale) composer.consume(typeScaleLocal)).captionStyle;
            long textColor = ThemeColors.current().textSecondary;
            // The message sits 8 below the icon, centred, in the secondary colour. Its own slot is
            // forwarded and the modifier slot is marked static.
            TextLabels.Text(message, PaddingModifiers.paddingEdges(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13), textColor, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null,
                    style, composer, dirty & 0xe | 0x30, 0, 130040);
            // The two branches open groups with different keys, so the composer inserts or removes
            // the pill's slots cleanly when retry switches between null and non-null.
            if (retry != null) {
                composer.startReplaceableGroup(1481823186);
                TextAppearance retryStyle = ((TypeScale) composer.consume(typeScaleLocal)).metaStyle;
                long retryColor = ThemeColors.current().onPrimary;
                // The padding is applied before the clip and background, so it lies outside the
                // pill and separates it from the message. The 24 radius rounds the pill and the
                // fill is the theme's primary colour.
                UiModifier button = ModifierHelper.withBackgroundColor(ClipperHelpers.clip(PaddingModifiers.paddingEdges(companion, 0.0F, 16.0F, 0.0F, 0.0F, 13), RoundedShapes.rounded(24.0F)), ThemeColors.current().primary, PaddingModifiers.RECTANGLE);
                CornerShape buttonShape = RoundedShapes.rounded(24.0F);
                long focusColor = ColorValue.WHITE;
                // The pill is made clickable with a scale factor of 1.05 and white as the colour
                // argument, then padded 28 by 10. That padding comes after the clickable, so it
                // lies inside the tappable area.
                TextLabels.Text("Retry", PaddingModifiers.padding(DisplayLocals.clickableScaled(button, buttonShape, 1.05F, new ColorValue(focusColor), null, null, null, retry, 248), 28.0F, 10.0F), retryColor, 0L,
                        null, null, 0L, null, 0L, 0, false, 0, 0, null, retryStyle, composer, 6, 0, 131064);
                // Closing the button's group with end(false) before the column's end(true) keeps
                // the group nesting balanced.
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1482150887);
                composer.end(false);
            }
            composer.end(true);
            currentModifier = companion;
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block captures retry after default resolution, so a defaulted handler is stored
            // as null.
            scope.updateScope = new ErrorStateBlock(message, retry, currentModifier, changed, defaults);
        }
    }

    /**
     * A row with a fixed label on a gold badge in bold black text, followed by the score in gold.
     * Setting highlight enlarges both texts: the label goes from 12 to 13 sp and the score from 13
     * to 15 sp. Bit 2 of defaults means highlight was omitted, which resolves to false.
     */
    public static final void ImdbRating(String score, boolean highlight, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(1321011956);
        int dirty = changed | (composer.changed(score) ? 4 : 2);
        int highlightDefault = defaults & 2;
        if (highlightDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(highlight) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (highlightDefault != 0) {
                // highlight is reassigned, so the restart block below captures the resolved false
                // rather than an unset value.
                highlight = false;
            }
            VerticalAlignment centerVertically = ThemeDefaults.rowCenter;
            // The row starts at the leading edge and centres the badge and score vertically.
            RowMeasure rowMeasure = RowLayouts.rowMeasure(Arrangements.START, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.getCurrentLocals();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            UiModifier materialized = NodeEmitter.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ThemeDefaults.SetPolicy, composer, rowMeasure);
            ComposeUpdater.set(ThemeDefaults.SetLocals, composer, locals);
            Integer hash = hashCode;
            ComposeUpdater.set(ThemeDefaults.SetHash, composer, hash);
            ComposeUpdater.endSetup(composer);
            ComposeUpdater.set(ThemeDefaults.SetModifier, composer, materialized);
            long labelColor = ColorValue.BLACK;
            FontWeights bold = FontWeights.BOLD;
            long labelSize = highlight ? TextSizes.sp(13) : TextSizes.sp(12);
            long gold = PaletteColors.gold;
            // The gold background with radius 4 is applied before the padding, so the padding lies
            // inside the badge around the label text.
            TextLabels.Text("IMDb", PaddingModifiers.paddingSymmetric(ModifierHelper.withBackgroundColor(companion, gold, RoundedShapes.rounded(4.0F)), 4.0F, 0.0F, 2), labelColor, labelSize, bold, null, 0L, null, 0L, 0, false, 0, 0,
                    null, null, composer, 1573254, 0, 262056);
            FontWeights medium = FontWeights.MEDIUM;
            long scoreSize = highlight ? TextSizes.sp(15) : TextSizes.sp(13);
            // Padding on the score separates it from the badge. Only the score's slot from dirty
            // is forwarded, together with fixed flags for the colour, size and weight arguments.
            TextLabels.Text(score, PaddingModifiers.paddingEdges(companion, 6.0F, 0.0F, 0.0F, 0.0F, 14), gold, scoreSize, medium, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0x180030, 0, 262056);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ImdbRatingBlock(changed, defaults, score, highlight);
        }
    }

    /**
     * A fallback drawn where a poster is missing. A full-size box is filled with a gradient from
     * the accent colour to the theme surface colour, and the cleaned, formatted title is centred
     * on it in the primary text colour.
     */
    public static final void TitlePlaceholder(String title, UiComposer composer, int changed) {
        composer.startRestartGroup(-1629766792);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Single-slot skip test, the same as in SectionTitle.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            UiModifier fill = SizeModifiers.fillSize(ModifierCompanion.INSTANCE, 1.0F);
            ColorValue[] colors = new ColorValue[2];
            long startColor = PaletteColors.accent;
            colors[0] = new ColorValue(startColor);
            long endColor = ThemeColors.current().surface;
            colors[1] = new ColorValue(endColor);
            // The list order sets the gradient direction: accent at the start, surface at the end.
            List gradientColors = KtHelpers.listOf(colors);
            // The last argument is the packed end offset (infinite on both axes).
            UiModifier background = ModifierHelper.withBackgroundBrush(fill, new GradientBrush(gradientColors, null, 0L, 9187343241974906880L));
            BoxMeasure boxMeasure = BoxLayouts.boxMeasure(ThemeDefaults.centerAlignment, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.getCurrentLocals();
            UiModifier materialized = NodeEmitter.materialize(composer, background);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ThemeDefaults.SetPolicy, composer, boxMeasure);
            ComposeUpdater.set(ThemeDefaults.SetLocals, composer, locals);
            Integer hash = hashCode;
            ComposeUpdater.set(ThemeDefaults.SetHash, composer, hash);
            ComposeUpdater.endSetup(composer);
            ComposeUpdater.set(ThemeDefaults.SetModifier, composer, materialized);
            // cleanTitle runs before format. The restart block keeps the raw title, so every
            // restart repeats both steps.
            String label = TitleFormatter.format(TitleUtils.cleanTitle(title));
            TextAppearance style = ((TypeScale) composer.consume(TypeScaleLocal.LOCAL)).metaStyle;
            TextLabels.Text(label, null, ThemeColors.current().textPrimary, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, style, composer, 0, 0, 130042);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new TextBlock(title, changed, (byte) 1);
        }
    }

    /**
     * A full-width box padded by 24, with a circular progress indicator of size 32 in the theme's
     * primary colour centred in it.
     */
    public static final void LoadingIndicator(UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(1849186989);
        // OR-ing 6 marks the only parameter slot as static. The skip test then passes false unless
        // the force bit is set, so only a forced or invalidated recomposition reruns the body.
        int dirty = changed | 6;
        UiModifier currentModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            currentModifier = ModifierCompanion.INSTANCE;
            UiModifier boxModifier = PaddingModifiers.padding(SizeModifiers.fillWidth(currentModifier, 1.0F), 24.0F);
            BoxMeasure boxMeasure = BoxLayouts.boxMeasure(ThemeDefaults.centerAlignment, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.getCurrentLocals();
            UiModifier materialized = NodeEmitter.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ThemeDefaults.SetPolicy, composer, boxMeasure);
            ComposeUpdater.set(ThemeDefaults.SetLocals, composer, locals);
            Integer hash = hashCode;
            ComposeUpdater.set(ThemeDefaults.SetHash, composer, hash);
            ComposeUpdater.endSetup(composer);
            ComposeUpdater.set(ThemeDefaults.SetModifier, composer, materialized);
            long indicatorColor = ThemeColors.current().primary;
            ProgressIndicators.circular(SizeModifiers.size(currentModifier, 32.0F), indicatorColor, 3.0F, 0L, 0, 0.0F, composer, 390);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ModifierBlock(currentModifier, changed, (byte) 1);
        }
    }

    /**
     * A full-width warning banner saying that the device's MAC address is in use elsewhere.
     * Nothing is emitted when visible is false.
     */
    public static final void MacConflictMessage(boolean visible, UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-1763057568);
        // Both visible and modifier are compared by the composer; the caller's slots are not
        // checked first.
        int dirty = (composer.changed(visible) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The hidden path ends the restart group and stores its restart block before
            // returning, because the shared ending of the method is not reached on this path.
            if (!visible) {
                UpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope = new FlagModifierBlock(visible, modifier, changed, (byte) 1);
                    return;
                }
                return;
            }
            // The caller's modifier is widened to full width and given the alert colour at 90%
            // alpha, then padded 24 by 10. The tag "mac-conflict" is appended last so UI tests can
            // find the banner.
            UiModifier banner = PaddingModifiers.padding(ModifierHelper.withBackgroundColor(SizeModifiers.fillWidth(modifier, 1.0F), ColorValue.withAlpha(0.9F, PaletteColors.alert), PaddingModifiers.RECTANGLE), 24.0F, 10.0F).then(ModifierFactory.testTag(ModifierCompanion.INSTANCE, "mac-conflict"));
            BoxMeasure boxMeasure = BoxLayouts.boxMeasure(ThemeDefaults.topStartAlignment, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.getCurrentLocals();
            UiModifier materialized = NodeEmitter.materialize(composer, banner);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ThemeDefaults.SetPolicy, composer, boxMeasure);
            ComposeUpdater.set(ThemeDefaults.SetLocals, composer, locals);
            Integer hash = hashCode;
            ComposeUpdater.set(ThemeDefaults.SetHash, composer, hash);
            ComposeUpdater.endSetup(composer);
            ComposeUpdater.set(ThemeDefaults.SetModifier, composer, materialized);
            // This is the same sentence errorMessage returns for MAC_IN_USE; keep the two in step
            // when either is edited.
            TextLabels.Text("Another device is using your MAC address (e.g. Stremio add-on or another TV). Close it to keep Tavio working.",
                    null, ColorValue.WHITE, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((TypeScale) composer.consume(TypeScaleLocal.LOCAL)).noticeStyle, composer, 390, 0,
                    131066);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new FlagModifierBlock(visible, modifier, changed, (byte) 2);
        }
    }

    /**
     * A wrapping row of metadata (year, formatted runtime, quality and up to two genres), with
     * content that also receives the rating. The three slots follow the usual layout: item in bits
     * 1 to 3, rating in bits 4 to 6, modifier in bits 7 to 9.
     */
    public static final void MetaRow(MediaItem item, RatingResult rating, UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-477295894);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // When the caller sets the high bit of rating's slot (0x40), rating is compared by
            // identity with changedInstance; otherwise it is compared by equality.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(rating) : composer.changedInstance(rating)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            String year = item.year;
            String runtime = item.runtime;
            String genreText = null;
            // The text keeps the original runtime when what is left after trimming and dropping
            // "min" is not a whole number. For example, "120" becomes "2h 0m" and "45 min" becomes
            // "45m". A null runtime stays null and is left out of the row.
            if (runtime != null) {
                // Turns "95 min" into "1h 35m".
                Number minutes = StringParsing.toIntOrNull(StringHelpers.trim(StringHelpers.removeSuffix(StringHelpers.trim(runtime).toString(), "min")).toString());
                if (minutes != null) {
                    int totalMinutes = minutes.intValue();
                    StringBuilder builder;
                    // The hours prefix appears only from 60 minutes upward; below that only the
                    // minutes are written.
                    if (totalMinutes >= 60) {
                        int hours = totalMinutes / 60;
                        totalMinutes %= 60;
                        builder = new StringBuilder();
                        builder.append(hours);
                        builder.append("h ");
                    } else {
                        builder = new StringBuilder();
                    }
                    runtime = builder.append(totalMinutes).append("m").toString();
                }
            } else {
                runtime = null;
            }
            String quality = item.quality;
            String genres = item.genres;
            List genreList;
            if (genres != null) {
                // Genres are split on commas and only the first two are kept; a string with no
                // comma yields a single entry.
                genreList = CollectionHelpers.take((Iterable) StringHelpers.split(genres, new char[]{','}, 6), 2);
            } else {
                genreList = null;
            }
            // The two branches use different group keys, so the remembered transform exists only
            // while genres are present and is dropped when they disappear.
            if (genreList == null) {
                composer.startReplaceableGroup(1515068247);
            } else {
                composer.startReplaceableGroup(880157162);
                Iterable genreItems = (Iterable) genreList;
                // The join transform captures nothing from the inputs, so it is remembered once at
                // this call site and never rebuilt.
                Object transform = composer.rememberedValue();
                if (transform == RememberSentinel.EMPTY) {
                    transform = new JoinTransform((byte) 1);
                    composer.updateRememberedValue(transform);
                }
                // The kept genres are joined with ", " after each passes through the transform;
                // for "Drama,Crime,Thriller" only the first two take part.
                genreText = CollectionHelpers.joinToString(genreItems, ", ", null, null, (UnaryFunction) transform, 30);
            }
            composer.end(false);
            // Null entries are dropped, so the row shows only the parts it has, in the fixed order
            // year, runtime, quality, genres. For example, a null quality leaves three entries.
            ArrayList parts = ArrayHelpers.filterNotNull(new String[]{year, runtime, quality, genreText});
            // The flow row is tagged "meta" and spaces items by 4. Its content lambda receives the
            // rating and the filtered parts, and is wrapped with a fixed key so the composer keeps
            // it stable across recompositions.
            Arrangements.flowRow(ModifierFactory.testTag(modifier, "meta"), null, new SpacedArrangement(4.0F, new KotlinErrors((byte) 13)), null, 0, 0,
                    ComposeSupport.composableLambda(1299463247, ItemScopes.content(new ScreenContentLambda(rating, parts, (byte) 0)), composer), composer, 1573248, 58);
        } else {
            composer.skipToGroupEnd();
        }
        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ItemRowBlock(item, rating, modifier, changed, (byte) 2);
        }
    }

    /**
     * A rounded, clickable chip label. When selected it shows white text on the accent colour with
     * a 1-wide primary border; otherwise it shows secondary text on the surface colour. Bit 8 of
     * defaults means modifier was omitted.
     */
    public static final void SelectableChip(String label, boolean selected, ClickHandler onClick, UiModifier modifier, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-1318394875);
        int dirtyLabel;
        if ((changed & 6) == 0) {
            dirtyLabel = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirtyLabel = changed;
        }
        // label and selected are compared only when the caller left their slots empty; onClick is
        // always compared by identity.
        int dirty = ((changed & 0x30) == 0 ? dirtyLabel | (composer.changed(selected) ? 32 : 16) : dirtyLabel) | (composer.changedInstance(onClick) ? 256 : 128);
        int modifierDefault = defaults & 8;
        UiModifier currentModifier;
        if (modifierDefault != 0) {
            // With a four-parameter signature, the modifier slot is 0xc00; an omitted modifier is
            // marked static there.
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        // Four-slot form of the skip test: 0x493 keeps the force bit and each slot's low bit, and
        // 1170 = 2 + 16 + 128 + 1024 is the all-unchanged pattern.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            UiModifier companion = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            TextAppearance style = ((TypeScale) composer.consume(TypeScaleLocal.LOCAL)).chipStyle;
            long textColor;
            if (selected) {
                textColor = ColorValue.WHITE;
            } else {
                textColor = ThemeColors.current().textSecondary;
            }
            // The modifier is clipped to radius 8 first, so the background and the border added
            // after it stay inside the rounded shape. The 12 by 8 padding comes after the
            // clickable, so it is part of the tappable area.
            UiModifier clipped = ClipperHelpers.clip(currentModifier, RoundedShapes.rounded(8.0F));
            TextLabels.Text(label, PaddingModifiers.padding(DisplayLocals.clickableScaled(ModifierHelper.withBackgroundColor(clipped, selected ? PaletteColors.accent : ThemeColors.current().surface, PaddingModifiers.RECTANGLE).then(selected ? ComposeSupport.border(companion, 1.0F, ThemeColors.current().primary, RoundedShapes.rounded(8.0F)) : companion),
                    null, 0.0F, null, null, null, null, onClick, 255), 12.0F, 8.0F), textColor, 0L, null, null, 0L, null, 0L, 2,
                    false, 1, 0, null, style, composer, dirty & 0xe, 24960, 110584);
        } else {
            composer.skipToGroupEnd();
        }
        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new SelectableChipBlock(label, selected, onClick, currentModifier, changed, defaults);
        }
    }

    /**
     * Draws a poster from imageUrl over the surface colour, with TitlePlaceholder beneath it while
     * the placeholder flag is set. Bit 8 of defaults means scale was omitted, which resolves to
     * CROP.
     */
    public static final void PosterImage(String imageUrl, String title, UiModifier modifier, ImageScale scale, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(1606758101);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(imageUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int scaleDefault = defaults & 8;
        ImageScale currentScale;
        if (scaleDefault != 0) {
            dirty |= 0xc00;
            currentScale = scale;
        } else if ((changed & 0xc00) == 0) {
            currentScale = scale;
            dirty |= composer.changed(scale) ? 2048 : 1024;
        } else {
            currentScale = scale;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (scaleDefault != 0) {
                currentScale = ImageScales.CROP;
            }
            // A value of 4 in the URL slot means the composer or the caller judged imageUrl to
            // have changed.
            int urlBits = dirty & 0xe;
            int urlChanged = urlBits == 4 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            Object empty = RememberSentinel.EMPTY;
            // The placeholder flag is rebuilt whenever the URL changes. It starts true for a null
            // URL and false otherwise, so switching from a URL to null recreates it as true.
            if (urlChanged != 0 || remembered == empty) {
                remembered = StateFactory.mutableStateOf(imageUrl == null);
                composer.updateRememberedValue(remembered);
            }
            MutableValue showPlaceholder = (MutableValue) remembered;
            UiModifier background = ModifierHelper.withBackgroundColor(modifier, ThemeColors.current().surface, PaddingModifiers.RECTANGLE);
            BoxMeasure boxMeasure = BoxLayouts.boxMeasure(ThemeDefaults.topStartAlignment, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.getCurrentLocals();
            UiModifier materialized = NodeEmitter.materialize(composer, background);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ThemeDefaults.SetPolicy, composer, boxMeasure);
            ComposeUpdater.set(ThemeDefaults.SetLocals, composer, locals);
            Integer hash = hashCode;
            ComposeUpdater.set(ThemeDefaults.SetHash, composer, hash);
            ComposeUpdater.endSetup(composer);
            ComposeUpdater.set(ThemeDefaults.SetModifier, composer, materialized);
            // The placeholder is composed before the image, so inside the box the image is drawn
            // on top of it.
            if ((Boolean) showPlaceholder.getValue()) {
                composer.startReplaceableGroup(1693183390);
                // Shifting dirty right by 3 and masking with 0xe moves title's slot down to the
                // first slot position. For example, a changed title (32) becomes 4, so
                // TitlePlaceholder trusts that verdict.
                TitlePlaceholder(title, composer, dirty >> 3 & 0xe);
            } else {
                composer.startReplaceableGroup(949091955);
            }
            composer.end(false);
            // A null URL never starts an image request; only the placeholder can appear.
            if (imageUrl != null) {
                composer.startReplaceableGroup(949136254);
                UiModifier imageModifier = SizeModifiers.fillSize(ModifierCompanion.INSTANCE, 1.0F);
                // Both callbacks are rebuilt only when the flag's state object changes. They are
                // built from the same state with different tag bytes and become the loading and
                // success callbacks of the listener.
                boolean loadingStateChanged = composer.changed(showPlaceholder);
                Object loadingRemembered = composer.rememberedValue();
                if (loadingStateChanged || loadingRemembered == empty) {
                    loadingRemembered = new StateLambda(showPlaceholder, (byte) 5);
                    composer.updateRememberedValue(loadingRemembered);
                }
                UnaryFunction onLoading = (UnaryFunction) loadingRemembered;
                boolean successStateChanged = composer.changed(showPlaceholder);
                Object successRemembered = composer.rememberedValue();
                if (successStateChanged || successRemembered == empty) {
                    successRemembered = new StateLambda(showPlaceholder, (byte) 6);
                    composer.updateRememberedValue(successRemembered);
                }
                UnaryFunction onSuccess = (UnaryFunction) successRemembered;
                int imageFlags = urlBits | 0x180 | dirty & 0x70;
                // Moves scale's slot (bits 10 to 12) down to the first slot position, to derive
                // the flags for the image call.
                int scaleFlags = dirty >> 9 & 0xe;
                composer.startGroup(1693837359);
                LayoutAlignment alignment = ThemeDefaults.centerAlignment;
                ImageTransform transform = ImageDefaults.TRANSFORM;
                ImageFetcher localFetcher = (ImageFetcher) composer.consume(ImageFetcherLocal.LOCAL);
                // The image fetcher comes from its composition local when one is provided;
                // otherwise a default fetcher is built from the platform Context.
                ImageFetcher fetcher = localFetcher == null ? ThemeDefaults.imageFetcher((Context) composer.consume(PlatformLocals.CONTEXT)) : localFetcher;
                int requestFlags = imageFlags & 0x70 | 0x248e08;
                int contentFlags = scaleFlags << 3 & 0x70;
                composer.startGroup(-1481548872);
                ImageRequestState requestState = new ImageRequestState(imageUrl, transform, fetcher);
                // No listener is created when both callbacks are null.
                ImageStateListener listener = onLoading == null && onSuccess == null ? null : new ImageStateListener(onLoading, onSuccess, (byte) 2);
                int renderFlags = requestFlags & 0x70 | 0x180 | contentFlags << 15 & 0x380000;
                ImageContent.render(requestState, title, imageModifier, ImageConfig.DEFAULT, listener, alignment, currentScale, composer, renderFlags, 0);
                // Three groups are open at this point (the replaceable one and two plain groups),
                // so three end(false) calls close them before the box's end(true).
                composer.end(false);
                composer.end(false);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(949310195);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ImageBlock(imageUrl, title, modifier, currentScale, changed, defaults, (byte) 1);
        }
    }

    /**
     * A grid poster item: a 2:3 clickable poster that, while focused, shows rating and 4K chips
     * over the image and the cleaned title below it. The restart block captures the original
     * arguments.
     */
    public static final void PosterItem(MediaItem item, ClickHandler onClick, UiModifier modifier, UiComposer composer, int changed) {
        String title = item.title;
        composer.startRestartGroup(1617608867);
        // item is compared by equality and onClick by identity; modifier is compared only when the
        // caller left its slot empty.
        int dirty = (composer.changed(item) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The focus flag is remembered without a key and starts false. It persists at this
            // call site even when item changes.
            Object remembered = composer.rememberedValue();
            Object empty = RememberSentinel.EMPTY;
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableValue focused = (MutableValue) remembered;
            // The focus value is passed as rememberRating's enabled flag, so its effect restarts
            // whenever focus changes; only item's slot is forwarded.
            RatingResult rating = rememberRating(item, (Boolean) focused.getValue(), composer, dirty & 0xe);
            ColumnMeasure columnMeasure = ColumnLayouts.columnMeasure(Arrangements.TOP, ThemeDefaults.columnStart, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.getCurrentLocals();
            UiModifier materialized = NodeEmitter.materialize(composer, modifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 factory = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetter setPolicy = ThemeDefaults.SetPolicy;
            ComposeUpdater.set(setPolicy, composer, columnMeasure);
            ComposeSetter setLocals = ThemeDefaults.SetLocals;
            ComposeUpdater.set(setLocals, composer, locals);
            Integer hash = hashCode;
            ComposeSetter setHash = ThemeDefaults.SetHash;
            ComposeUpdater.set(setHash, composer, hash);
            ComposeUpdater.endSetup(composer);
            ComposeSetter setModifier = ThemeDefaults.SetModifier;
            ComposeUpdater.set(setModifier, composer, materialized);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // 0.6666667 is 2/3: the frame fills the column width and is 1.5 times as tall as it is
            // wide, for example 210 high at a width of 140.
            UiModifier posterFrame = ClipperHelpers.aspectRatio(SizeModifiers.fillWidth(companion, 1.0F), 0.6666667F);
            // The focus callback is also remembered without a key. It closes over the remembered
            // state object, which never changes at this call site.
            Object focusHandler = composer.rememberedValue();
            if (focusHandler == empty) {
                focusHandler = new StateLambda(focused, (byte) 7);
                composer.updateRememberedValue(focusHandler);
            }
            // The frame is made clickable with onClick and the remembered focus callback built on
            // focused, then clipped to radius 12.
            UiModifier clickableFrame = ClipperHelpers.clip(DisplayLocals.clickable(posterFrame, null, (UnaryFunction) focusHandler, null, onClick, 5), RoundedShapes.rounded(12.0F));
            BoxMeasure boxMeasure = BoxLayouts.boxMeasure(ThemeDefaults.topStartAlignment, false);
            int boxHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap boxLocals = composer.getCurrentLocals();
            UiModifier boxMaterialized = NodeEmitter.materialize(composer, clickableFrame);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, boxMeasure);
            ComposeUpdater.set(setLocals, composer, boxLocals);
            ComposeHelpers.setCompositeKeyHash(boxHash, composer, setHash, composer);
            ComposeUpdater.set(setModifier, composer, boxMaterialized);
            String posterUrl = item.posterUrl;
            ObservableValue focusState = focused;
            // Passes a null scale with defaults bit 8, so PosterImage resolves it to CROP; the
            // flag value 384 (0x180) marks the modifier slot static.
            PosterImage(posterUrl, item.title, SizeModifiers.fillSize(companion, 1.0F), null, composer, 384, 8);
            // The overlay is composed only while focused. Each branch has its own group key, so
            // the chips' slots are added and removed cleanly.
            if ((Boolean) focusState.getValue()) {
                composer.startReplaceableGroup(-520305885);
                LayoutAlignment overlay = ThemeDefaults.overlayAlignment;
                // The chips sit in the overlay position, padded by 6. 4K is flagged when the
                // quality field equals "4K" or the resolution detected from the raw title does.
                RatingChips(rating, PaddingModifiers.padding(BoxScopeHolder.INSTANCE.align(companion, overlay), 6.0F), KtHelpers.areEqual(item.quality, "4K") || KtHelpers.areEqual(TitleUtils.detectResolution(title), "4K"), composer, 0);
            } else {
                composer.startReplaceableGroup(1050536667);
            }
            composer.end(false);
            composer.end(true);
            // The caption is empty unless the item is focused, but the text keeps a fixed height
            // of 22 either way. The test tag records which case is shown.
            String caption = ((Boolean) focusState.getValue()).booleanValue() ? TitleUtils.cleanTitle(title) : "";
            long fontSize = TextSizes.sp(14);
            FontWeights semiBold = FontWeights.SEMI_BOLD;
            long textColor = ColorValue.WHITE;
            TextLabels.Text(caption, ModifierFactory.testTag(SizeModifiers.height(PaddingModifiers.paddingEdges(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13), 22.0F),
                    ((Boolean) focusState.getValue()).booleanValue() ? "poster-title" : "poster-notitle"), textColor, fontSize, semiBold, null, 0L,
                    null, 0L, 2, false, 1, 0, null, null, composer, 1597824, 24960, 241576);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ItemClickBlock(item, onClick, modifier, changed, (byte) 1);
        }
    }

    /**
     * A titled horizontal row of cards built from items. Each card's width depends on the display
     * width class, and nothing at all is drawn for an empty list.
     */
    public static final void ChipRow(String title, List items, ClickHandler onClick, UnaryFunction chipContent, UiComposer composer, int changed) {
        composer.startRestartGroup(-1349644091);
        int dirtyItems = ((changed & 6) == 0 ? (composer.changed(title) ? 4 : 2) | changed : changed) | (composer.changed(items) ? 32 : 16);
        // The default card width, kept for the middle width class.
        int cardWidth = 128;
        int dirty = ((changed & 0x180) == 0 ? dirtyItems | (composer.changedInstance(onClick) ? 256 : 128) : dirtyItems) | (composer.changedInstance(chipContent) ? 2048 : 1024);
        boolean unchanged = false;
        UpdateScope scope;
        ChipRowBlock block;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // When FORCE_WIDE is set the width is 140. Otherwise it depends on the width class
            // ordinal: 0 gives 112, 1 keeps 128, 2 gives 140, and any other ordinal throws.
            if ((Boolean) composer.consume(DisplayLocals.FORCE_WIDE)) {
                composer.startReplaceableGroup(-2058121980);
                composer.end(false);
                cardWidth = 140;
            } else {
                composer.startReplaceableGroup(72156864);
                int ordinal = DisplayLocals.widthClass(composer).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            KotlinErrors.throwUnreachable();
                            return;
                        }
                        cardWidth = 140;
                    }
                } else {
                    cardWidth = 112;
                }
                composer.end(false);
            }
            // An empty list draws neither the header nor the row. The restart group is closed and
            // its block stored here, because the normal ending is not reached.
            if (items.isEmpty()) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    block = new ChipRowBlock(title, items, onClick, chipContent, changed, (byte) 0);
                    scope.updateScope = block;
                    return;
                }
                return;
            }
            // Only the title's slot is forwarded to the header.
            SectionHeader(title, composer, dirty & 0xe);
            UiModifier rowModifier = LazyRowModifiers.configure(ModifierCompanion.INSTANCE, LazyRowOptions.DEFAULT);
            // The row gets content padding and a spacing of 16 between cards.
            ContentPadding contentPadding = PaddingModifiers.contentPadding(0.0F, 12.0F, 4.0F, 1);
            SpacedArrangement spacing = new SpacedArrangement(16.0F, new KotlinErrors((byte) 13));
            // The row content is rebuilt when items, chipContent or onClick reads as changed in
            // dirty, or when cardWidth differs from the last composition. For example, a width
            // class change from 0 to 2 rebuilds it with 140. A change to title alone does not
            // rebuild it.
            boolean inputsChanged = (dirty & 0x70) == 32 | (dirty & 0x1c00) == 2048 | composer.changed(cardWidth) | ((dirty & 0x380) == 256 ? true : unchanged);
            Object content = composer.rememberedValue();
            if (inputsChanged || content == RememberSentinel.EMPTY) {
                content = new RailContent(items, onClick, chipContent, cardWidth, (byte) 1);
                composer.updateRememberedValue(content);
            }
            // The remembered content is what the lazy row uses to lay out the cards, so stale
            // inputs would only show if the rebuild condition above missed one.
            LazyRows.row(rowModifier, null, contentPadding, spacing, null, null, false, null, (UnaryFunction) content, composer, 24576, 490);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        block = new ChipRowBlock(title, items, onClick, chipContent, changed, (byte) 1);
        scope.updateScope = block;
    }

    /**
     * A dark pill holding an optional rating badge, an optional score badge and an optional 4K
     * badge, in that order. All three parameters are compared by the composer.
     */
    public static final void RatingChips(RatingResult rating, UiModifier modifier, boolean is4K, UiComposer composer, int changed) {
        composer.startRestartGroup(-892306547);
        int dirty = (composer.changed(rating) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16) | (composer.changed(is4K) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Nothing is drawn when neither score is present and is4K is false; a null rating
            // counts as having no scores. The restart group is closed here because the method
            // returns early.
            if ((rating == null || rating.imdbScore == null && rating.tomatoScore == null) && !is4K) {
                UpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope = new RatingChipsBlock(rating, modifier, is4K, changed, (byte) 0);
                    return;
                }
                return;
            }
            // The pill is 24 high with radius 999, which rounds any height fully, on black at 72%
            // alpha. Its padding lies inside the background, and it is tagged "rating-chip".
            UiModifier chip = ModifierFactory.testTag(PaddingModifiers.paddingSymmetric(ModifierHelper.withBackgroundColor(SizeModifiers.height(modifier, 24.0F), ColorValue.withAlpha(0.72F, ColorValue.BLACK), RoundedShapes.rounded(999.0F)), 8.0F, 0.0F, 2),
                    "rating-chip");
            VerticalAlignment centerVertically = ThemeDefaults.rowCenter;
            // Children are spaced 8 apart and centred vertically.
            RowMeasure rowMeasure = RowLayouts.rowMeasure(new SpacedArrangement(8.0F, new KotlinErrors((byte) 13)), centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.getCurrentLocals();
            UiModifier materialized = NodeEmitter.materialize(composer, chip);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ThemeDefaults.SetPolicy, composer, rowMeasure);
            ComposeUpdater.set(ThemeDefaults.SetLocals, composer, locals);
            Integer hash = hashCode;
            ComposeUpdater.set(ThemeDefaults.SetHash, composer, hash);
            ComposeUpdater.endSetup(composer);
            ComposeUpdater.set(ThemeDefaults.SetModifier, composer, materialized);
            Number tomatoScore = null;
            String imdbScore;
            if (rating != null) {
                imdbScore = rating.imdbScore;
            } else {
                imdbScore = null;
            }
            // Each optional badge opens its own replaceable group with distinct keys for present
            // and absent, so adding or removing one badge does not disturb the slots of the
            // others.
            if (imdbScore == null) {
                composer.startReplaceableGroup(1739580356);
            } else {
                composer.startReplaceableGroup(1739580357);
                // The rating is shown without highlight: false is passed and bit 2 of defaults
                // also resolves it to false.
                ImdbRating(imdbScore, false, composer, 0, 2);
            }
            composer.end(false);
            if (rating != null) {
                tomatoScore = rating.tomatoScore;
            }
            if (tomatoScore == null) {
                composer.startReplaceableGroup(1739609062);
            } else {
                composer.startReplaceableGroup(1739609063);
                // The score is converted with intValue, so any fractional part is dropped before
                // display.
                TomatoScore(tomatoScore.intValue(), false, composer, 0, 2);
            }
            composer.end(false);
            if (is4K) {
                composer.startReplaceableGroup(1857232954);
                Badges.label("4K", composer, 6);
            } else {
                composer.startReplaceableGroup(1739663065);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new RatingChipsBlock(rating, modifier, is4K, changed, (byte) 1);
        }
    }

    /**
     * An icon chosen by score followed by the score as a percentage. highlight enlarges the icon
     * from 18 to 22 and the text from 13 to 15 sp, and changes the text colour from white to the
     * primary text colour. Bit 2 of defaults means highlight was omitted, which resolves to false.
     */
    public static final void TomatoScore(int score, boolean highlight, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-557226244);
        int dirty = changed | (composer.changed(score) ? 4 : 2);
        int highlightDefault = defaults & 2;
        if (highlightDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(highlight) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (highlightDefault != 0) {
                highlight = false;
            }
            VerticalAlignment centerVertically = ThemeDefaults.rowCenter;
            RowMeasure rowMeasure = RowLayouts.rowMeasure(Arrangements.START, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.getCurrentLocals();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            UiModifier materialized = NodeEmitter.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ThemeDefaults.SetPolicy, composer, rowMeasure);
            ComposeUpdater.set(ThemeDefaults.SetLocals, composer, locals);
            Integer hash = hashCode;
            ComposeUpdater.set(ThemeDefaults.SetHash, composer, hash);
            ComposeUpdater.endSetup(composer);
            ComposeUpdater.set(ThemeDefaults.SetModifier, composer, materialized);
            // Scores of 60% and above count as fresh.
            IconPainter painter = IconResolver.painterResource(score >= 60 ? R.drawable.ic_rt_fresh : R.drawable.ic_rt_splat, composer, 0);
            // The content description follows the icon choice: 59 gives "Rotten" and 60 gives
            // "Fresh".
            String description = score >= 60 ? "Fresh" : "Rotten";
            long iconTint = ColorValue.UNSPECIFIED;
            IconText.Icon(painter, description, SizeModifiers.size(companion, highlight ? 22.0F : 18.0F), iconTint, composer, 3080, 0);
            // The score is shown as given with a "%" suffix, so 87 displays as "87%"; there is no
            // clamping to 0 to 100.
            String percent = score + "%";
            long textColor;
            if (highlight) {
                textColor = ThemeColors.current().textPrimary;
            } else {
                textColor = ColorValue.WHITE;
            }
            FontWeights medium = FontWeights.MEDIUM;
            // The text sits after the icon with a small padding and medium weight.
            long fontSize = TextSizes.sp(highlight ? 15 : 13);
            TextLabels.Text(percent, PaddingModifiers.paddingEdges(companion, 4.0F, 0.0F, 0.0F, 0.0F, 14), textColor, fontSize, medium, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    1572912, 0, 262056);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new TomatoScoreBlock(score, changed, defaults, highlight);
        }
    }

    /**
     * A full-width padded row whose weighted column holds the label in the title style and, when
     * present, the value below it in the caption style and secondary colour. Bit 2 of defaults
     * means value was omitted, which resolves to null.
     */
    public static final void InfoRow(String label, String value, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(1599979229);
        int dirtyValue;
        if ((changed & 6) == 0) {
            dirtyValue = changed | (composer.changed(label) ? 4 : 2);
        } else {
            dirtyValue = changed;
        }
        int valueDefault = defaults & 2;
        String currentValue;
        if (valueDefault != 0) {
            dirtyValue |= 0x30;
            currentValue = value;
        } else if ((changed & 0x30) == 0) {
            currentValue = value;
            dirtyValue |= composer.changed(value) ? 32 : 16;
        } else {
            currentValue = value;
        }
        // The third slot (0x180) is marked static; it covers no real parameter, but it keeps the
        // three-slot skip test below consistent.
        int dirty = dirtyValue | 0x180;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (valueDefault != 0) {
                // The default is resolved only on the executed path; a skipped call keeps the
                // passed value.
                currentValue = null;
            }
            UiModifier rowModifier = PaddingModifiers.padding(SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0F), 16.0F, 16.0F, 8.0F, 8.0F);
            VerticalAlignment centerVertically = ThemeDefaults.rowCenter;
            RowMeasure rowMeasure = RowLayouts.rowMeasure(Arrangements.START, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.getCurrentLocals();
            UiModifier materialized = NodeEmitter.materialize(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 factory = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetter setPolicy = ThemeDefaults.SetPolicy;
            ComposeUpdater.set(setPolicy, composer, rowMeasure);
            ComposeSetter setLocals = ThemeDefaults.SetLocals;
            ComposeUpdater.set(setLocals, composer, locals);
            Integer hash = hashCode;
            ComposeSetter setHash = ThemeDefaults.SetHash;
            ComposeUpdater.set(setHash, composer, hash);
            ComposeUpdater.endSetup(composer);
            ComposeSetter setModifier = ThemeDefaults.SetModifier;
            ComposeUpdater.set(setModifier, composer, materialized);
            // The column takes weight 1 with fill, so it takes all of the row's remaining width.
            LayoutWeightModifier weight = new LayoutWeightModifier(1.0F, true);
            ColumnMeasure columnMeasure = ColumnLayouts.columnMeasure(Arrangements.TOP, ThemeDefaults.columnStart, composer, 0);
            int columnHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap columnLocals = composer.getCurrentLocals();
            UiModifier columnMaterialized = NodeEmitter.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, columnMeasure);
            ComposeUpdater.set(setLocals, composer, columnLocals);
            ComposeHelpers.setCompositeKeyHash(columnHash, composer, setHash, composer);
            ComposeUpdater.set(setModifier, composer, columnMaterialized);
            LocalKey typeScaleLocal = TypeScaleLocal.LOCAL;
            TextLabels.Text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((TypeScale) composer.consume(typeScaleLocal)).titleStyle, composer, dirty & 0xe, 0,
                    131070);
            // Distinct group keys for the two branches let the value line appear or disappear
            // without disturbing the label's slots.
            if (currentValue == null) {
                composer.startReplaceableGroup(1437363915);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1437363916);
                TextAppearance valueStyle = ((TypeScale) composer.consume(typeScaleLocal)).captionStyle;
                TextLabels.Text(currentValue, null, ThemeColors.current().textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, valueStyle, composer, 0, 0, 131066);
                composer.end(false);
            }
            composer.end(true);
            // An empty replaceable group after the column; it emits nothing but holds a fixed
            // position in the row's group structure.
            composer.startReplaceableGroup(-485729288);
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures currentValue after default resolution, so an omitted value is stored as
            // null.
            scope.updateScope = new InfoRowBlock(changed, defaults, label, currentValue);
        }
    }

    /**
     * A full-width section title in the subtitle style; ChipRow draws it above its row.
     */
    public static final void SectionHeader(String title, UiComposer composer, int changed) {
        composer.startRestartGroup(-2127944483);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            TextAppearance style = ((TypeScale) composer.consume(TypeScaleLocal.LOCAL)).subtitleStyle;
            // The title's slot is forwarded and the modifier slot is marked static (0x30), since
            // the modifier is built here.
            TextLabels.Text(title, PaddingModifiers.paddingEdges(SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0F), 0.0F, 32.0F, 0.0F, 12.0F, 4), 0L, 0L, null, null, 0L, null, 0L, 2, false,
                    1, 0, null, style, composer, dirty & 0xe | 0x30, 24960, 110588);
        } else {
            composer.skipToGroupEnd();
        }
        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new TextBlock(title, changed, (byte) 0);
        }
    }

    /**
     * A clickable card 140 wide with a 2:3 shape on the surface colour, radius 12 and tag
     * "view-all", with a centred chevron icon above the text "View all". Only onClick is compared;
     * 0x1b0 (0x30 | 0x180) marks the width and aspectRatio slots as static.
     */
    public static final void ViewAllCard(ClickHandler onClick, float width, float aspectRatio, UiComposer composer, int changed) {
        composer.startRestartGroup(-2060794570);
        int dirty = changed | (composer.changedInstance(onClick) ? 4 : 2) | 0x1b0;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // 0.6666667 is 2/3, so the 140-wide card is 210 high; the same shape as the poster
            // frames in PosterItem.
            UiModifier card = ClipperHelpers.clip(ClipperHelpers.aspectRatio(SizeModifiers.width(companion, 140.0F), 0.6666667F), RoundedShapes.rounded(12.0F));
            UiModifier clickableCard = ModifierFactory.testTag(DisplayLocals.clickable(ModifierHelper.withBackgroundColor(card, ThemeColors.current().surface, PaddingModifiers.RECTANGLE), null, null, null, onClick, 7), "view-all");
            BoxMeasure boxMeasure = BoxLayouts.boxMeasure(ThemeDefaults.centerAlignment, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.getCurrentLocals();
            UiModifier materialized = NodeEmitter.materialize(composer, clickableCard);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 factory = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetter setPolicy = ThemeDefaults.SetPolicy;
            ComposeUpdater.set(setPolicy, composer, boxMeasure);
            ComposeSetter setLocals = ThemeDefaults.SetLocals;
            ComposeUpdater.set(setLocals, composer, locals);
            Integer hash = hashCode;
            ComposeSetter setHash = ThemeDefaults.SetHash;
            ComposeUpdater.set(setHash, composer, hash);
            ComposeUpdater.endSetup(composer);
            ComposeSetter setModifier = ThemeDefaults.SetModifier;
            ComposeUpdater.set(setModifier, composer, materialized);
            HorizontalAlignment centerHorizontally = ThemeDefaults.columnCenter;
            ColumnMeasure columnMeasure = ColumnLayouts.columnMeasure(Arrangements.TOP, centerHorizontally, composer, 48);
            int columnHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap columnLocals = composer.getCurrentLocals();
            UiModifier columnMaterialized = NodeEmitter.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, columnMeasure);
            ComposeUpdater.set(setLocals, composer, columnLocals);
            ComposeHelpers.setCompositeKeyHash(columnHash, composer, setHash, composer);
            ComposeUpdater.set(setModifier, composer, columnMaterialized);
            IconPainter painter = IconResolver.painterResource(R.drawable.ic_chevron_right, composer, 0);
            long iconTint = ThemeColors.current().textPrimary;
            // A 36-size chevron tinted with the primary text colour, drawn with no content
            // description.
            IconText.Icon(painter, null, SizeModifiers.size(companion, 36.0F), iconTint, composer, 440, 0);
            TextLabels.Text("View all", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((TypeScale) composer.consume(TypeScaleLocal.LOCAL)).metaStyle, composer, 6,
                    0, 131070);
            composer.end(true);
            composer.end(true);
            aspectRatio = 0.6666667F;
            width = 140.0F;
        } else {
            composer.skipToGroupEnd();
        }
        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ViewAllBlock(onClick, width, aspectRatio, changed);
        }
    }

    /** SelectableChip under the name the category chips and settings rows call it by. */
    public static final void StatusLabel(String label, boolean selected, ClickHandler onClick, UiModifier modifier, UiComposer composer, int changed, int defaults) {
        SelectableChip(label, selected, onClick, modifier, composer, changed, defaults);
    }

    /** PosterImage under the name the player overlay calls it by. */
    public static final void TitledImage(String imageUrl, String title, UiModifier modifier, ImageScale scale, UiComposer composer, int changed, int defaults) {
        PosterImage(imageUrl, title, modifier, scale, composer, changed, defaults);
    }

    /**
     * Turns a failure into one user-facing sentence. Only a LoadException with a non-null type
     * uses the fixed table; any other throwable falls back to its own message, shortened, or to a
     * generic sentence when the message is null.
     */
    public static final String errorMessage(Throwable error) {
        LoadException portalError;
        if (error instanceof LoadException) {
            portalError = (LoadException) error;
        } else {
            portalError = null;
        }
        LoadErrorType kind;
        if (portalError != null) {
            kind = portalError.type;
        } else {
            kind = null;
        }
        if (kind == null) {
            String message = error.getMessage();
            if (message != null) {
                // take keeps at most the first 120 characters, so a 300-character message is cut
                // to 120 and a shorter one is returned unchanged.
                return StringHelpers.take(message, 120);
            }
            return "Something went wrong.";
        }
        switch (kind) {
            case FORBIDDEN:
                return "Your portal is blocking this connection (403). Try another network.";
            case MAC_NOT_AUTHORIZED:
                return "This MAC address isn't authorized on the portal.";
            case TIMEOUT:
                return "The portal took too long to answer. Check your connection.";
            case HOST_NOT_FOUND:
                return "Portal address not found. Check the URL.";
            case UNREACHABLE:
                return "Can't reach the portal. Check your internet.";
            case SERVER_ERROR:
                // Only server errors include the exception's own message, giving "The portal
                // returned an error: " + message + ".".
                return ComposeHelpers.concat("The portal returned an error: ", ((LoadException) error).getMessage(), ".");
            case INVALID_RESPONSE:
                return "That doesn't look like a Stalker portal reply.";
            case LOGIN_REJECTED:
                return "The portal didn't accept the login.";
            case NO_STREAM_LINK:
                return "The portal gave no playable link for this title.";
            case SLOW_RESPONSE:
                // The 15-second figure is part of the fixed text; nothing here measures time.
                return "The portal didn't return this title within 15 seconds. Movies may be slow or not included in your plan.";
            case NOTHING_TO_PLAY:
                return "The portal has nothing to play for this title.";
            case MAC_IN_USE:
                return "Another device is using your MAC address (e.g. Stremio add-on or another TV). Close it to keep Tavio working.";
            default:
                // Reached only for a type not listed above; it throws, so the null after it is
                // never returned.
                KotlinErrors.throwUnreachable();
                return null;
        }
    }

    /**
     * Returns the rating for item, loading it through the repository from RatingsLocal once
     * enabled is true. The result is kept in state remembered for the item id and filled by an
     * effect keyed on id and enabled, so the value is null until the task supplies one.
     */
    public static final RatingResult rememberRating(MediaItem item, boolean enabled, UiComposer composer, int changed) {
        OmdbRatingRepository service = (OmdbRatingRepository) composer.consume(PortalComposables.RatingsLocal);
        String id = item.id;
        boolean idChanged = composer.changed(id);
        Object remembered = composer.rememberedValue();
        Object empty = RememberSentinel.EMPTY;
        // The state is recreated whenever the item id changes, so a new item starts with null
        // instead of showing the previous item's rating.
        if (idChanged || remembered == empty) {
            remembered = StateFactory.mutableStateOf(null);
            composer.updateRememberedValue(remembered);
        }
        MutableValue rating = (MutableValue) remembered;
        Boolean enabledKey = enabled;
        // Caller slots are decoded the usual way: for enabled, masking with 0x70 and XOR-ing with
        // 0x30 turns an empty slot into 48, so the composer is asked; a caller verdict of changed
        // (32) counts directly. For example, PosterItem passes only item's slot, so enabled is
        // always compared here. The service is compared by identity, and the state object by
        // equality.
        boolean inputsChanged = ((changed & 0x70 ^ 0x30) > 32 && composer.changed(enabled) || (changed & 0x30) == 32) | composer.changedInstance(service)
                | ((changed & 0xe ^ 6) > 4 && composer.changed(item) || (changed & 6) == 4) | composer.changed(rating);
        Object task = composer.rememberedValue();
        if (inputsChanged || task == empty) {
            // The task receives enabled, the service, the item and the rating state. It is rebuilt
            // whenever any of them changes, so the effect always starts with current captures.
            task = new RatingFetchTask(enabled, service, item, rating, null);
            composer.updateRememberedValue(task);
        }
        // The effect is keyed on id and enabled: changing either cancels the running task and
        // starts the remembered one. A change in the service alone replaces the stored task
        // without restarting the effect.
        KtHelpers.launchedEffect(id, enabledKey, (SuspendBlock) task, composer);
        // Reading the state value here subscribes the caller, so it recomposes when the task
        // writes a rating.
        return (RatingResult) rating.getValue();
    }
}
