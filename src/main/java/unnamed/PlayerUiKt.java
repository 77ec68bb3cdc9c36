package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

import android.content.Context;
import android.graphics.Path;
import android.graphics.RectF;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.view.Display;
import android.view.View;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;

import java.lang.reflect.Method;
import java.net.ProtocolException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.WeakHashMap;

public abstract class PlayerUiKt {

    public static Method reflectMethod;
    public static boolean initialized;

    public static void parseHeaderFlags(BitReader reader) {
        reader.skipBits(3);
        reader.skipBits(8);
        // Both presence flags come before either optional field, so these reads must stay in this
        // order.
        boolean hasField1 = reader.readBoolean();
        boolean hasField2 = reader.readBoolean();
        if (hasField1) {
            reader.skipBits(5);
        }
        if (hasField2) {
            reader.skipBits(6);
        }
    }

    public static void parseCompressedSegment(BitReader reader) {
        // Mode 0 has a fixed 6-bit body. Modes 1 and 2 start with a count. Mode 3 reads nothing
        // more.
        int codingMode = reader.readBits(2);
        if (codingMode == 0) {
            reader.skipBits(6);
        } else {
            // A short stream makes readVarBits return -1, which makes count 0 and skips the body.
            int count = readVarBits(reader, 5, 8, 16) + 1;

            if (codingMode == 1) {
                reader.skipBits(count * 7);
            } else if (codingMode == 2) {
                boolean useShort = reader.readBoolean();
                // The short form reads 7- and 8-bit fields at scale 1. The long form reads 5- and
                // 6-bit fields scaled by 5, so a 6-bit value of 36 gives 180.
                int scale = useShort ? 1 : 5;
                int angleBits = useShort ? 7 : 5;
                int distBits = useShort ? 8 : 6;

                for (int i = 0; i < count; i++) {
                    int data;
                    if (reader.readBoolean()) {
                        reader.skipBits(7);
                        data = 0;
                    } else {
                        if (reader.readBits(2) == 3 && reader.readBits(angleBits) * scale != 0) {
                            reader.skipFlag();
                        }
                        data = reader.readBits(distBits) * scale;
                        // Values 0 and 180 take no extra flag here or in the check below.
                        if (data != 0 && data != 180) {
                            reader.skipFlag();
                        }
                        reader.skipFlag();
                    }

                    if (data != 0 && data != 180 && reader.readBoolean()) {
                        // With this flag set, the entry uses up two of count.
                        i++;
                    }
                }
            }
        }
    }

    public static final RectOutput convertRect(RectInput input) {
        return new RectOutput(input.left, input.top, input.right, input.bottom);
    }

    public static final double longToDouble(long x) {
        // Treats x as unsigned. The upper 53 bits fit a double exactly, and the low 11 bits are
        // added after scaling. For example, -1L gives about 1.8446744073709552E19, not -1.0.
        return (double) (x >>> 11) * 2048.0 + (double) (x & 2047L);
    }

    public static final int interleaveBits(int x) {
        // Bits are handled in groups of three, by position mod 3. In each group bit 0 is kept, bit
        // 1 becomes bit1 | bit2, and bit 2 becomes bit1 & bit2. For example, 0b100 gives 0b010,
        // 0b110 stays 0b110, and 0b011 stays 0b011. Bit 31 is passed through unchanged.
        int a = x & 0x12492492;
        int b = x & 0x24924924;
        return x & 0xC9249249 | (b >> 1 | a) | a << 1 & b;
    }

    public static final void SourceDrawer(List sources, int totalCount, Lambda1 onSourceSelected, UiComposer composer, int changed) {
        composer.startRestartGroup(-1586155275);
        // Each parameter gets three bits starting at bit 1, set to 4 when changed and 2 when
        // unchanged.
        int dirty = changed | (composer.changed(sources) ? 4 : 2) | (composer.changed(totalCount) ? 32 : 16)
                | (composer.changedInstance(onSourceSelected) ? 256 : 128);
        // 0NavDestinationRef is the three unchanged bits (2, 16, 128). The second argument is false only when
        // all parameters reported unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            int initialIndex = totalCount - 4;
            // The list starts four entries before the end, clamped at 0. For example, totalCount
            // 10 starts at 6 and totalCount 2 starts at 0.
            androidx.compose.foundation.lazy.LazyListState listState = ListStateFactory.rememberListState(initialIndex < 0 ? 0 : initialIndex, composer, 2);
            // Each rememberedValue call reads the next remembered slot, so these calls must run in
            // the same order on every pass.
            Object remembered = composer.rememberedValue();
            Object empty = ComposerHolder.EMPTY;
            ChannelsHolder channelsHolder = (ChannelsHolder) (remembered == empty ? HashUpdater.rememberHolder(composer) : remembered);
            Object focusEffect = composer.rememberedValue();
            if (focusEffect == empty) {
                focusEffect = new HolderLambda(channelsHolder, null, (byte) 1);
                composer.updateRememberedValue(focusEffect);
            }
            DelayKt.runEffect((SuspendFunction) focusEffect, composer, Unit.INSTANCE);
            UiModifier sized = LayerModifiers.zIndex(SizeModifiers.fillMaxHeight(SizeModifiers.width(ModifierCompanion.INSTANCE, 420.0F), 1.0F), 0.0F);
            int colorsInit = BaseColors.INIT;
            UiModifier drawerModifier = ModifierFactory.testTag(ModifierHelper.withBackgroundColor(sized,
                    ColorUtil.withAlpha(0.6F, ThemeColors.current().surface), PaddingModifiers.defaultShape), "drawer");
            FixedPadding padding = new FixedPadding(16.0F, 16.0F, 16.0F, 16.0F);
            SpacedArrangement arrangement = new SpacedArrangement(2.0F, new KotlinErrors((byte) 13));
            // The content lambda is rebuilt when sources, totalCount or onSourceSelected reported
            // changed, so it does not keep a previous value.
            int invalid = ((dirty & 0xe) != 4 ? 0 : 1) | ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object content = composer.rememberedValue();
            if (invalid != 0 || content == empty) {
                content = new SourceDrawerLambda(sources, totalCount, channelsHolder, onSourceSelected);
                composer.updateRememberedValue(content);
            }
            SurfaceContainer(drawerModifier, listState, padding, arrangement, null, null, false, null, (Lambda1) content, composer, 24960, 488);
        } else {
            composer.skipToGroupEnd();
        }
        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SourceDrawerUpdate(sources, totalCount, onSourceSelected, changed, (byte) 6);
        }
    }

    public static final void ActionButton(String label, boolean checked, UiModifier modifier, ClickHandler onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(181103906);
        int dirty;
        // Flags the caller already set are kept. Only slots left at zero are compared here.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(checked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object pressedValue = composer.rememberedValue();
            Object empty = ComposerHolder.EMPTY;
            if (pressedValue == empty) {
                pressedValue = SnapshotState.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(pressedValue);
            }
            MutableValueState pressedState = (MutableValueState) pressedValue;
            TextStyleSpec textStyle = ((ThemeTokens) composer.consume(LocalTokens.INSTANCE)).primaryText;
            long textColor;
            // For the text colour, pressed wins over checked. Neither pressed nor checked falls
            // back to ColorUtil.unset.
            if ((Boolean) pressedState.getValue()) {
                int colorsInit = BaseColors.INIT;
                textColor = ThemeColors.current().surface;
            } else if (checked) {
                int colorsInit = BaseColors.INIT;
                textColor = ThemeColors.current().accent;
            } else {
                textColor = ColorUtil.unset;
            }
            UiModifier clipped = ColumnSupport.sized(modifier, DpFactory.dp(24.0F));
            long backgroundColor;
            // Pressed clears the background. Otherwise checked uses border and unchecked uses
            // textSecondary.
            if ((Boolean) pressedState.getValue()) {
                backgroundColor = ColorUtil.unset;
            } else if (checked) {
                int colorsInit = BaseColors.INIT;
                backgroundColor = ThemeColors.current().border;
            } else {
                int colorsInit = BaseColors.INIT;
                backgroundColor = ThemeColors.current().textSecondary;
            }
            UiModifier background = ModifierHelper.withBackgroundColor(clipped, backgroundColor, PaddingModifiers.defaultShape);
            CornerShape shape = DpFactory.dp(24.0F);
            Object onPress = composer.rememberedValue();
            // The press handler writes pressedState and is created once, because the state object
            // is remembered once.
            if (onPress == empty) {
                onPress = new StateLambda(pressedState, (byte) 13);
                composer.updateRememberedValue(onPress);
            }
            Lambda1 pressHandler = (Lambda1) onPress;
            // The click wrapper is rebuilt only when onClick reported changed.
            int clickChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object click = composer.rememberedValue();
            if (clickChanged != 0 || click == empty) {
                click = new ClickLambda(onClick, (byte) 0);
                composer.updateRememberedValue(click);
            }
            // dirty & 0xe forwards label's flags as the first parameter of Text.
            ChannelTitle.Text(label, PaddingModifiers.paddingHV(ButtonDefaults.scaled(background, shape, 1.05F, null, null, null,
                    pressHandler, (ClickHandler) click, 124), 28.0F, 12.0F), textColor, 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, null, textStyle, composer, dirty & 0xe, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionButtonUpdate(changed, onClick, modifier, label, checked);
        }
    }

    public static final void StreamErrorPanel(String errorText, PlayerState playerState, ClickHandler onRetry, ClickHandler onBack, ClickHandler onAltSource, UiComposer composer, int changed) {
        composer.startRestartGroup(592480576);
        int dirty;
        // errorText uses the second three-bit slot (16/32).
        if ((changed & 0x30) == 0) {
            dirty = (composer.changed(errorText) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(playerState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onBack) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onAltSource) ? 131072 : 65536;
        }
        // 0x12490 is the unchanged bit of each of the five parameters.
        if (composer.shouldExecute(dirty & 1, (0x12491 & dirty) != 74896)) {
            Object remembered = composer.rememberedValue();
            Object empty = ComposerHolder.EMPTY;
            ChannelsHolder channelsHolder = (ChannelsHolder) (remembered == empty ? HashUpdater.rememberHolder(composer) : remembered);
            Integer progressKey = playerState.loadCount.h();
            Object focusEffect = composer.rememberedValue();
            if (focusEffect == empty) {
                focusEffect = new HolderLambda(channelsHolder, null, (byte) 2);
                composer.updateRememberedValue(focusEffect);
            }
            SuspendFunction effect = (SuspendFunction) focusEffect;
            int shifted = dirty >> 3;
            // Moves errorText's flags from 0x70 into Text's first slot, so 32 (changed) becomes 4.
            int labelFlags = shifted & 0xe;
            // The focus effect restarts when the error text or the progress value changes.
            DelayKt.runEffectKeys(errorText, progressKey, effect, composer);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            UiModifier card = SizeModifiers.fillMaxWidth(base, 1.0F);
            int colorsInit = BaseColors.INIT;
            UiModifier cardModifier = ModifierFactory.testTag(ModifierHelper.withBackgroundColor(card,
                    ColorUtil.withAlpha(0.92F, ThemeColors.current().surface), PaddingModifiers.defaultShape), "play-error");
            LayoutPolicy boxPolicy = BoxLayouts.rememberPolicy(ThemeDefaults.center, false);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier resolved = NodeEmitter.wrap(composer, cardModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            Function0 nodeFactory = UiNode.FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ThemeDefaults.setPrimary;
            ComposeUpdater.set(setPolicy, composer, boxPolicy);
            NodeSetter setLocals = ThemeDefaults.setSecond;
            ComposeUpdater.set(setLocals, composer, locals);
            Integer boxedHash = compositeKeyHash;
            NodeSetter setKeyHash = ThemeDefaults.setThird;
            ComposeUpdater.set(setKeyHash, composer, boxedHash);
            ComposeUpdater.disableReconciling(composer);
            NodeSetter setModifier = ThemeDefaults.setFourth;
            ComposeUpdater.set(setModifier, composer, resolved);
            UiModifier body = SizeModifiers.heightIn(AlignmentModifiers.INSTANCE.alignedBy(base, ThemeDefaults.iconKey), Float.NaN, 720.0F);
            HorizontalAlign columnAlign = ThemeDefaults.contentAlignment;
            ColumnMeasurePolicyBridge columnPolicy = ContentFactory.create(AlignmentHolder.top, columnAlign, composer, 48);
            int compositeKeyHash2 = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals2 = composer.currentLocals();
            UiModifier resolved2 = NodeEmitter.wrap(composer, body);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, columnPolicy);
            ComposeUpdater.set(setLocals, composer, locals2);
            HashUpdater.updateHash(compositeKeyHash2, composer, setKeyHash, composer);
            ComposeUpdater.set(setModifier, composer, resolved2);
            LocalKey tokensKey = LocalTokens.INSTANCE;
            TextStyleSpec titleStyle = ((ThemeTokens) composer.consume(tokensKey)).secondaryText;
            ChannelTitle.Text("This stream isn't responding", null, ColorUtil.unset, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, titleStyle, composer, 390, 0, 131066);
            String statusValue = (String) playerState.title.getValue();
            TextStyleSpec captionText = ((ThemeTokens) composer.consume(tokensKey)).captionText;
            long captionColor = ThemeColors.current().subtleText;
            ChannelTitle.Text(statusValue, PaddingModifiers.paddingSides(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), captionColor, 0L, null,
                    null, 0L, null, 0L, 0, false, 1, 0, null, captionText, composer, 48, 24576, 114680);
            long mutedColor = ThemeColors.current().muted;
            TextStyleSpec headerText = ((ThemeTokens) composer.consume(tokensKey)).headerText;
            ChannelTitle.Text(errorText, PaddingModifiers.paddingTop(base, 0.0F, 16.0F, 1), mutedColor, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, headerText, composer, labelFlags | 0x30, 0, 131064);
            RowMeasurePolicyHolder rowPolicy = LayoutFactory.create(new SpacedArrangement(16.0F, new KotlinErrors((byte) 13)),
                    ThemeDefaults.rowSpacing, composer, 6);
            int compositeKeyHash3 = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals3 = composer.currentLocals();
            UiModifier resolved3 = NodeEmitter.wrap(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, rowPolicy);
            ComposeUpdater.set(setLocals, composer, locals3);
            HashUpdater.updateHash(compositeKeyHash3, composer, setKeyHash, composer);
            ComposeUpdater.set(setModifier, composer, resolved3);
            // onRetry already sits at 0x1c00, which is ActionButton's onClick slot. 0x36 fills
            // label's and checked's slots so ActionButton does not compare them.
            ActionButton("Retry", true, ModifierFactory.testTag(ModifierHelper.focusRequester(base, channelsHolder), "retry"),
                    onRetry, composer, dirty & 0x1c00 | 0x36);
            if ((Boolean) playerState.canSwitchSource.getValue()) {
                // Distinct group keys per branch keep the optional button's remembered values
                // apart from the empty branch.
                composer.startReplaceGroup(534149779);
                ActionButton("Try another source", false, ModifierFactory.testTag(base, "alt-source"), onAltSource, composer,
                        dirty >> 6 & 0x1c00 | 0x1b6);
            } else {
                composer.startReplaceGroup(-621146270);
            }
            composer.end(false);
            // The earlier >> 3 moves onBack from 0xe000 to 0x1c00.
            ActionButton("Back", false, ModifierFactory.testTag(base, "back"), onBack, composer, shifted & 0x1c00 | 0x1b6);
            // Closes the row, column and card nodes in reverse order of opening.
            composer.end(true);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StreamErrorUpdate(errorText, playerState, onRetry, onBack, onAltSource, changed);
        }
    }

    public static final void SurfaceContainer(UiModifier modifier, androidx.compose.foundation.lazy.LazyListState state, androidx.compose.foundation.layout.PaddingValues contentPadding, androidx.compose.foundation.layout.Arrangement.Vertical arrangement, HorizontalAlign alignment, FlingSpec fling, boolean userScrollEnabled, OverscrollSpec overscroll, kotlin.jvm.functions.Function1 content, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(53695811);
        int dirty0 = (changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed;
        int stateFlag;
        androidx.compose.foundation.lazy.LazyListState listState;
        // Defaults bits 2, 4 and 0x10 mark state, contentPadding and arrangement as omitted. An
        // omitted argument is not compared.
        if ((defaults & 2) == 0) {
            listState = state;
            if (composer.changed(state)) {
                stateFlag = 32;
            } else {
                stateFlag = 16;
            }
        } else {
            listState = state;
            stateFlag = 16;
        }
        int dirty1 = dirty0 | stateFlag;
        int paddingDefault = defaults & 4;
        androidx.compose.foundation.layout.PaddingValues padding;
        if (paddingDefault != 0) {
            dirty1 |= 0x180;
            padding = contentPadding;
        } else if ((changed & 0x180) == 0) {
            padding = contentPadding;
            dirty1 |= composer.changed(contentPadding) ? 256 : 128;
        } else {
            padding = contentPadding;
        }
        int dirty2 = dirty1 | 0xc00;
        androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement;
        if ((changed & 0x6000) == 0) {
            int arrangementFlag;
            if ((defaults & 0x10) == 0) {
                verticalArrangement = arrangement;
                if (composer.changed(arrangement)) {
                    arrangementFlag = 16384;
                } else {
                    arrangementFlag = 8192;
                }
            } else {
                verticalArrangement = arrangement;
                arrangementFlag = 8192;
            }
            dirty2 |= arrangementFlag;
        } else {
            verticalArrangement = arrangement;
        }
        int dirty = dirty2 | 0x2cb0000 | (composer.changedInstance(content) ? 536870912 : 268435456);
        FlingSpec flingSpec;
        OverscrollSpec overscrollSpec;
        HorizontalAlign horizontalAlign;
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer.startDefaults();
            int finalDirty;
            // When bit 0 of changed is set and the defaults are still valid, the passed values are
            // used as they are.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
                horizontalAlign = alignment;
                flingSpec = fling;
                finalDirty = ((defaults & 0x10) != 0 ? dirty & ~0xe000 : dirty) & 0xf1c7ffff;
                overscrollSpec = overscroll;
            } else {
                if ((defaults & 2) != 0) {
                    // A defaulted list state starts at item 0.
                    listState = ListStateFactory.rememberListState(0, composer, 3);
                    dirty &= ~0x70;
                }
                // Default padding is zero on all sides.
                padding = paddingDefault != 0 ? new FixedPadding(0.0F, 0.0F, 0.0F, 0.0F) : padding;
                if ((defaults & 0x10) != 0) {
                    verticalArrangement = AlignmentHolder.top;
                    dirty &= ~0xe000;
                }
                horizontalAlign = ThemeDefaults.defaultHorizontal;
                flingSpec = FlingDefaults.remember(composer);
                overscrollSpec = OverscrollSpec.remember(composer);
                finalDirty = dirty & 0xf1c7ffff;
                userScrollEnabled = true;
            }
            composer.endDefaults();
            ListSupport.lazyList(modifier, listState, padding, true, flingSpec, userScrollEnabled, overscrollSpec, horizontalAlign,
                    verticalArrangement, null, null, content, composer,
                    0x30180c00 | (finalDirty & 0xe | 0x6000 | finalDirty & 0x70 | finalDirty & 0x380),
                    finalDirty >> 12 & 0xe | finalDirty >> 18 & 0x1c00, 6400);
        } else {
            composer.skipToGroupEnd();
            overscrollSpec = overscroll;
            horizontalAlign = alignment;
            flingSpec = fling;
        }
        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SurfaceUpdate(modifier, listState, padding, verticalArrangement, horizontalAlign, flingSpec,
                    userScrollEnabled, overscrollSpec, content, changed, defaults, (byte) 1);
        }
    }

    public static final void ShapedSurfaceContainer(UiModifier modifier, androidx.compose.foundation.lazy.LazyListState state, androidx.compose.foundation.layout.PaddingValues contentPadding, androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, VerticalAlign alignment, FlingSpec fling, boolean userScrollEnabled, OverscrollSpec overscroll, kotlin.jvm.functions.Function1 content, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-1884325601);
        // Defaults bit 1 marks modifier as omitted, and it then becomes
        // ModifierCompanion.INSTANCE.
        int modifierDefault = defaults & 1;
        int dirty0;
        UiModifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty0 = changed | 6;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            dirty0 = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        int stateFlag;
        androidx.compose.foundation.lazy.LazyListState listState;
        if ((defaults & 2) == 0) {
            listState = state;
            if (composer.changed(state)) {
                stateFlag = 32;
            } else {
                stateFlag = 16;
            }
        } else {
            listState = state;
            stateFlag = 16;
        }
        int dirty1 = dirty0 | stateFlag;
        int dirty = ((changed & 0x180) == 0 ? dirty1 | (composer.changed(contentPadding) ? 256 : 128) : dirty1) | 0x2cb0c00
                | (composer.changedInstance(content) ? 536870912 : 268435456);
        OverscrollSpec overscrollSpec;
        VerticalAlign verticalAlign;
        FlingSpec flingSpec;
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer.startDefaults();
            int finalDirty;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                verticalAlign = alignment;
                flingSpec = fling;
                overscrollSpec = overscroll;
                finalDirty = ((defaults & 2) != 0 ? dirty & ~0x70 : dirty) & 0xf1c7ffff;
            } else {
                resolvedModifier = modifierDefault != 0 ? ModifierCompanion.INSTANCE : resolvedModifier;
                if ((defaults & 2) != 0) {
                    listState = ListStateFactory.rememberListState(0, composer, 3);
                    dirty &= ~0x70;
                }
                verticalAlign = ThemeDefaults.rowSpacing;
                flingSpec = FlingDefaults.remember(composer);
                overscrollSpec = OverscrollSpec.remember(composer);
                finalDirty = dirty & 0xf1c7ffff;
                userScrollEnabled = true;
            }
            composer.endDefaults();
            ListSupport.lazyList(resolvedModifier, listState, contentPadding, false, flingSpec, userScrollEnabled, overscrollSpec,
                    null, null, verticalAlign, arrangement, content, composer,
                    finalDirty & 0xe | 0x6000 | finalDirty & 0x70 | finalDirty & 0x380 | 0x180c00,
                    0x1b0 | finalDirty >> 18 & 0x1c00, 1792);
        } else {
            composer.skipToGroupEnd();
            verticalAlign = alignment;
            flingSpec = fling;
            overscrollSpec = overscroll;
        }
        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SurfaceUpdate(resolvedModifier, listState, contentPadding, arrangement, verticalAlign, flingSpec,
                    userScrollEnabled, overscrollSpec, content, changed, defaults, (byte) 0);
        }
    }

    public static final void PlayerStatusPanel(PlayerState playerState, List sources, ClickHandler onRetry, ClickHandler onBack, ClickHandler onAltSource, Lambda1 onSourceSelected, UiComposer composer, int changed) {
        TextState errorMessage = playerState.errorMessage;
        TextState digits = playerState.digits;
        composer.startRestartGroup(-993629559);
        int dirty = changed | (composer.changed(playerState) ? 4 : 2) | (composer.changed(sources) ? 32 : 16)
                | (composer.changedInstance(onRetry) ? 256 : 128) | (composer.changedInstance(onBack) ? 2048 : 1024)
                | (composer.changedInstance(onAltSource) ? 16384 : 8192)
                | (composer.changedInstance(onSourceSelected) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Integer playbackKey = playerState.channelIndex.h();
            // The effect is rebuilt when playerState changed and runs keyed on playbackKey.
            int stateChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object effect = composer.rememberedValue();
            Object empty = ComposerHolder.EMPTY;
            if (stateChanged != 0 || effect == empty) {
                effect = new ConverterOwner(playerState, null, (byte) 6);
                composer.updateRememberedValue(effect);
            }
            DelayKt.runEffect((SuspendFunction) effect, composer, playbackKey);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            UiModifier root = SizeModifiers.fillMaxWidth(base, 1.0F);
            AlignmentBridge center = ThemeDefaults.center;
            LayoutPolicy boxPolicy = BoxLayouts.rememberPolicy(center, false);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier resolved = NodeEmitter.wrap(composer, root);
            composer.startNode();
            boolean inserting = composer.inserting;
            Function0 nodeFactory = UiNode.FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ThemeDefaults.setPrimary;
            ComposeUpdater.set(setPolicy, composer, boxPolicy);
            NodeSetter setLocals = ThemeDefaults.setSecond;
            ComposeUpdater.set(setLocals, composer, locals);
            Integer boxedHash = compositeKeyHash;
            NodeSetter setKeyHash = ThemeDefaults.setThird;
            ComposeUpdater.set(setKeyHash, composer, boxedHash);
            ComposeUpdater.disableReconciling(composer);
            NodeSetter setModifier = ThemeDefaults.setFourth;
            ComposeUpdater.set(setModifier, composer, resolved);
            boolean hasMedia = (MediaItem) playerState.mediaItem.getValue() != null;
            EnterSpec fadeIn = TransitionSpecs.fadeIn(null, 3);
            ExitSpec fadeOut = TransitionSpecs.fadeOut(null, 3);
            AlignmentBridge labelAlign = ThemeDefaults.labelKey;
            AlignmentModifiers boxScope = AlignmentModifiers.INSTANCE;
            StatementFactory.AnimatedVisibility(hasMedia, PaddingModifiers.paddingSides(boxScope.alignedBy(base, labelAlign), 0.0F,
                    0.0F, 0.0F, 40.0F, 7), fadeIn, fadeOut, null,
                    ResourceUtil.composableLambda(826211691, new ChannelBannerLambda(playerState, (byte) 4), composer), composer, 200064, 16);
            // The pill shows while paused or behind live. Paused takes precedence for both tag and
            // label.
            if (!playerState.isPaused() && !(Boolean) playerState.behindLive.getValue()) {
                composer.startReplaceGroup(187190655);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1240906212);
                UiModifier pill = PaddingModifiers.paddingAll(boxScope.alignedBy(base, center), 32.0F);
                int colorsInit = BaseColors.INIT;
                UiModifier pillModifier = ModifierFactory.testTag(PaddingModifiers.paddingHV(ModifierHelper.withBackgroundColor(pill,
                        ColorUtil.withAlpha(0.8F, BaseColors.dark), DpFactory.dp(12.0F)), 16.0F, 8.0F),
                        playerState.isPaused() ? "paused" : "behind");
                VerticalAlignment rowAlign = ThemeDefaults.centerVertically;
                RowMeasurePolicyHolder rowPolicy = LayoutFactory.create(AlignmentHolder.start, rowAlign, composer, 48);
                int compositeKeyHash2 = Long.hashCode(composer.compoundKeyHash);
                LocalsMap locals2 = composer.currentLocals();
                UiModifier resolved2 = NodeEmitter.wrap(composer, pillModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setPolicy, composer, rowPolicy);
                ComposeUpdater.set(setLocals, composer, locals2);
                HashUpdater.updateHash(compositeKeyHash2, composer, setKeyHash, composer);
                ComposeUpdater.set(setModifier, composer, resolved2);
                String label = playerState.isPaused() ? "\u275a\u275a  Paused" : "\u25f7  Behind live";
                long labelColor = ColorUtil.unset;
                LocalKey tokensKey = LocalTokens.INSTANCE;
                ChannelTitle.Text(label, null, labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        ((ThemeTokens) composer.consume(tokensKey)).primaryText, composer, 384, 0, 131066);
                ChannelTitle.Text(HashUpdater.concat("   OK ", playerState.isPaused() ? "resume" : "pause",
                        " \u00b7 \u25b6 RIGHT go live"), null, ThemeColors.current().muted, 0L, null, null, 0L, null, 0L, 0, false, 0,
                        0, null, ((ThemeTokens) composer.consume(tokensKey)).smallText, composer, 0, 0, 131066);
                composer.end(true);
                composer.end(false);
            }
            // The digits overlay appears only for non-empty input.
            if (((String) digits.getValue()).length() > 0) {
                composer.startReplaceGroup(187239418);
                String digitText = (String) digits.getValue();
                long fontSize = TextSize.sp(48);
                FontWeightSpec weight = FontWeightSpec.BOLD;
                long digitColor = ColorUtil.unset;
                ChannelTitle.Text(digitText,
                        ModifierFactory.testTag(PaddingModifiers.paddingHV(ModifierHelper.withBackgroundColor(
                                PaddingModifiers.paddingAll(boxScope.alignedBy(base, ThemeDefaults.digitsAlignment), 32.0F),
                                ColorUtil.withAlpha(0.8F, BaseColors.dark), DpFactory.dp(12.0F)), 20.0F, 8.0F), "digits"),
                        digitColor, fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 262056);
                composer.end(false);
            } else {
                composer.startReplaceGroup(187520991);
                composer.end(false);
            }
            // The loading panel is hidden once an error message exists, so it never shows together
            // with the error panel.
            if ((Boolean) playerState.loading.getValue() && (String) errorMessage.getValue() == null) {
                composer.startReplaceGroup(-1240875275);
                // Moves playerState's flags from 0xe to LoadingPanel's 0x70 slot. The 6 fills its
                // first slot so that slot is not compared.
                LoadingPanel(playerState, composer, 6 | dirty << 3 & 0x70);
            } else {
                composer.startReplaceGroup(187589439);
            }
            composer.end(false);
            String error = (String) errorMessage.getValue();
            if (error == null) {
                composer.startReplaceGroup(187613060);
                composer.end(false);
            } else {
                composer.startReplaceGroup(187613061);
                int shifted = dirty << 3;
                // Each flag group moves up a slot: playerState to 0x380, onRetry to 0x1c00, onBack
                // to 0xe000 and onAltSource to 0x70000. errorText's slot stays 0, so
                // StreamErrorPanel compares it itself.
                StreamErrorPanel(error, playerState, onRetry, onBack, onAltSource, composer,
                        6 | dirty << 6 & 0x380 | shifted & 0x1c00 | 0xe000 & shifted | shifted & 0x70000);
                composer.end(false);
            }
            boolean overlayVisible = (Boolean) playerState.panelOpen.getValue();
            Object enterOffset = composer.rememberedValue();
            if (enterOffset == empty) {
                enterOffset = new ValueLambda((byte) 10);
                composer.updateRememberedValue(enterOffset);
            }
            EnterSpec slideIn = TransitionSpecs.slideIn((Lambda1) enterOffset);
            Object exitOffset = composer.rememberedValue();
            if (exitOffset == empty) {
                exitOffset = new ValueLambda((byte) 11);
                composer.updateRememberedValue(exitOffset);
            }
            StatementFactory.AnimatedVisibility(overlayVisible, null, slideIn, TransitionSpecs.slideOut((Lambda1) exitOffset), null,
                    ResourceUtil.composableLambda(-1491306156, new VisibilityFactory(sources, playerState, onSourceSelected, (byte) 2),
                            composer), composer, 200064, 18);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PlayerStatusUpdate(playerState, sources, onRetry, onBack, onAltSource, onSourceSelected, changed);
        }
    }

    public static final void LoadingPanel(PlayerState playerState, UiComposer composer, int changed) {
        composer.startRestartGroup(-60318363);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = changed | (composer.changed(playerState) ? 32 : 16);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
            MutableIntStateBridge progress = playerState.loadCount;
            TextState status = playerState.title;
            // Both hint states are recreated as false whenever the progress value changes, so a
            // new attempt starts without the slow and cancel hints.
            boolean progressChanged = composer.changed(progress.h());
            Object slowValue = composer.rememberedValue();
            Object empty = ComposerHolder.EMPTY;
            if (progressChanged || slowValue == empty) {
                slowValue = SnapshotState.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(slowValue);
            }
            ValueState slow = (MutableValueState) slowValue;
            boolean progressChanged2 = composer.changed(progress.h());
            Object cancelValue = composer.rememberedValue();
            if (progressChanged2 || cancelValue == empty) {
                cancelValue = SnapshotState.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cancelValue);
            }
            ValueState cancelHint = (MutableValueState) cancelValue;
            Integer progressKey = progress.h();
            // The effect is rebuilt when either state object is replaced, and it restarts with
            // progressKey.
            boolean hintsChanged = composer.changed(slow) | composer.changed(cancelHint);
            Object effect = composer.rememberedValue();
            if (hintsChanged || effect == empty) {
                effect = new LoadingLambda(slow, cancelHint, null, (byte) 2);
                composer.updateRememberedValue(effect);
            }
            DelayKt.runEffect((SuspendFunction) effect, composer, progressKey);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            UiModifier filled = SizeModifiers.fillMaxWidth(base, 1.0F);
            int colorsInit = BaseColors.INIT;
            UiModifier styled = ModifierFactory.testTag(ModifierHelper.withBackgroundColor(filled, ThemeColors.current().surface,
                    PaddingModifiers.defaultShape), "loading");
            LayoutPolicy boxPolicy = BoxLayouts.rememberPolicy(ThemeDefaults.center, false);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier resolved = NodeEmitter.wrap(composer, styled);
            composer.startNode();
            boolean inserting = composer.inserting;
            Function0 nodeFactory = UiNode.FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ThemeDefaults.setPrimary;
            ComposeUpdater.set(setPolicy, composer, boxPolicy);
            NodeSetter setLocals = ThemeDefaults.setSecond;
            ComposeUpdater.set(setLocals, composer, locals);
            Integer boxedHash = compositeKeyHash;
            NodeSetter setKeyHash = ThemeDefaults.setThird;
            ComposeUpdater.set(setKeyHash, composer, boxedHash);
            ComposeUpdater.disableReconciling(composer);
            NodeSetter setModifier = ThemeDefaults.setFourth;
            ComposeUpdater.set(setModifier, composer, resolved);
            String sourceLabel = (String) playerState.image.getValue();
            String statusText = (String) status.getValue();
            UiModifier imageModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            if (DpMath.compare(40.0F, 0.0F) > 0) {
                DpMath.compare(40.0F, 0.0F);
            }
            UiModifier shaped = ModifierChain.then(imageModifier, new ShapeModifier(0, true));
            Object semantics = composer.rememberedValue();
            if (semantics == empty) {
                semantics = new ValueLambda((byte) 12);
                composer.updateRememberedValue(semantics);
            }
            PortalComposables.TitledImage(sourceLabel, statusText, ModifierChain.then(shaped, (Lambda1) semantics), null, composer,
                    384, 8);
            AlignmentBridge iconAlign = ThemeDefaults.iconKey;
            UiModifier columnModifier = SizeModifiers.heightIn(AlignmentModifiers.INSTANCE.alignedBy(base, iconAlign), Float.NaN, 720.0F);
            HorizontalAlign columnAlign = ThemeDefaults.contentAlignment;
            ColumnMeasurePolicyBridge columnPolicy = ContentFactory.create(AlignmentHolder.top, columnAlign, composer, 48);
            int compositeKeyHash2 = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals2 = composer.currentLocals();
            UiModifier resolved2 = NodeEmitter.wrap(composer, columnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, columnPolicy);
            ComposeUpdater.set(setLocals, composer, locals2);
            HashUpdater.updateHash(compositeKeyHash2, composer, setKeyHash, composer);
            ComposeUpdater.set(setModifier, composer, resolved2);
            String title = (String) status.getValue();
            LocalKey tokensKey = LocalTokens.INSTANCE;
            TextStyleSpec titleStyle = ((ThemeTokens) composer.consume(tokensKey)).secondaryText;
            long titleColor = ColorUtil.unset;
            ChannelTitle.Text(title, null, titleColor, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 384,
                    24960, 110586);
            String subtitle = (String) playerState.subtitle.getValue();
            if (subtitle == null) {
                composer.startReplaceGroup(-642949000);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-642948999);
                ChannelTitle.Text(subtitle, null, ThemeColors.current().muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        ((ThemeTokens) composer.consume(tokensKey)).primaryText, composer, 0, 0, 131066);
                composer.end(false);
            }
            // The message and its test tag switch together once slow becomes true.
            String message = ((Boolean) slow.getValue()).booleanValue() ? "Still connecting\u2026"
                    : "Connecting to source\u2026";
            long messageColor = ThemeColors.current().subtleText;
            TextStyleSpec messageStyle = ((ThemeTokens) composer.consume(tokensKey)).headerText;
            ChannelTitle.Text(message, ModifierFactory.testTag(PaddingModifiers.paddingSides(base, 0.0F, 16.0F, 0.0F, 0.0F, 13),
                    ((Boolean) slow.getValue()).booleanValue() ? "still-loading" : "loading-text"), messageColor, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 131064);
            DividerComponent.HorizontalDivider(SizeModifiers.height(SizeModifiers.width(PaddingModifiers.paddingSides(base, 0.0F, 16.0F,
                    0.0F, 0.0F, 13), 320.0F), 2.0F), ThemeColors.current().border, ColorUtil.withAlpha(0.2F, titleColor), 0, 0.0F,
                    composer, 390);
            if ((Boolean) cancelHint.getValue()) {
                composer.startReplaceGroup(-642381916);
                long hintColor = ThemeColors.current().muted;
                TextStyleSpec hintStyle = ((ThemeTokens) composer.consume(tokensKey)).smallText;
                ChannelTitle.Text("Press BACK to cancel", PaddingModifiers.paddingSides(base, 0.0F, 16.0F, 0.0F, 0.0F, 13), hintColor,
                        0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 54, 0, 131064);
            } else {
                composer.startReplaceGroup(-642238727);
            }
            composer.end(false);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LoadingUpdate(playerState, changed, (byte) 2);
        }
    }

    public static final RoundedRect createCornerRadii(float topLeft, float topRight, float bottomRight, float bottomLeft, long cornerRadius) {
        // cornerRadius packs x in the high 32 bits and y in the low 32, and the same pair goes to
        // all four corners. For example, (4f, 4f) gives four equal 4 x 4 corners.
        float cx = Float.intBitsToFloat((int) (cornerRadius >> 32));
        float cy = Float.intBitsToFloat((int) (cornerRadius & 4294967295L));
        long conservative = ((long) Float.floatToRawIntBits(cx) << 32) | (Float.floatToRawIntBits(cy) & 4294967295L);
        return new RoundedRect(topLeft, topRight, bottomRight, bottomLeft, conservative, conservative, conservative, conservative);
    }

    public static final void ElevatedSurface(UiModifier modifier, SuspendFunction startSlot, ListContent content, SuspendFunction centerSlot, SuspendFunction endSlot, int slotCount, long containerColor, long contentColor, ShadowSpec shadowSpec, ListContent footer, UiComposer composer, int changed) {
        composer.startRestartGroup(-1211482744);
        // Only containerColor is compared. The constant bits fill every other parameter's slot so
        // those are not compared.
        int dirty = changed | 0x36c36 | (composer.changed(containerColor) ? 1048576 : 524288) | 0x2400000;
        UiModifier resolvedModifier;
        ShadowSpec resolvedShadow;
        SuspendFunction start;
        SuspendFunction center;
        SuspendFunction end;
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer.startDefaults();
            int finalDirty;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedModifier = modifier;
                start = startSlot;
                center = centerSlot;
                end = endSlot;
                finalDirty = dirty & 0xf03fffff;
                resolvedShadow = shadowSpec;
            } else {
                ListContent defaultStart = SlotPalettes.start;
                ListContent defaultCenter = SlotPalettes.center;
                ListContent defaultEnd = SlotPalettes.end;
                // In the defaults pass, contentColor is derived from containerColor. The passed
                // modifier, slots, slotCount (set to 2) and shadow are replaced.
                contentColor = ColorResolver.resolveColor(containerColor, composer);
                WeakHashMap viewInsets = InsetsHolder.viewInsets;
                ColorStop primary = IconResolver.current(composer).primary;
                ColorStop secondary = IconResolver.current(composer).secondary;
                GradientStops gradient = new GradientStops(primary, secondary);
                ModifierCompanion base = ModifierCompanion.INSTANCE;
                start = defaultStart;
                resolvedModifier = base;
                center = defaultCenter;
                end = defaultEnd;
                slotCount = 2;
                finalDirty = dirty & 0xf03fffff;
                resolvedShadow = gradient;
            }
            composer.endDefaults();
            boolean shadowChanged = composer.changed(resolvedShadow);
            Object holderValue = composer.rememberedValue();
            Object empty = ComposerHolder.EMPTY;
            // The holder is rebuilt whenever the resolved shadow changes, and the handler whenever
            // the holder or the shadow changes.
            if (shadowChanged || holderValue == empty) {
                holderValue = new ThemeHolder(resolvedShadow);
                composer.updateRememberedValue(holderValue);
            }
            ThemeHolder themeHolder = (ThemeHolder) holderValue;
            boolean holderChanged = composer.changed(themeHolder) | composer.changed(resolvedShadow);
            Object handler = composer.rememberedValue();
            if (holderChanged || handler == empty) {
                handler = new EntityTask(themeHolder, resolvedShadow, (byte) 6);
                composer.updateRememberedValue(handler);
            }
            SurfaceLayout.Surface(ColumnSupport.withHandler(resolvedModifier, (Lambda1) handler), null, containerColor, contentColor,
                    0.0F, ResourceUtil.composableLambda(848889571,
                            new ElevatedContentLambda(slotCount, start, footer, center, end, themeHolder, content), composer),
                    composer, 0xc00000 | finalDirty >> 12 & 0x380, 114);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            start = startSlot;
            center = centerSlot;
            end = endSlot;
            resolvedShadow = shadowSpec;
        }
        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ElevatedSurfaceUpdate(resolvedModifier, start, content, center, end, slotCount, containerColor,
                    contentColor, resolvedShadow, footer, changed);
        }
    }

    public static final void ButtonRow(int slotCount, SuspendFunction startSlot, ListContent content, SuspendFunction centerSlot, SuspendFunction endSlot, ShadowSpec shadowSpec, ListContent footer, UiComposer composer, int changed) {
        composer.startRestartGroup(-280287501);
        int dirty = changed | (composer.changed(slotCount) ? 4 : 2) | (composer.changedInstance(startSlot) ? 32 : 16)
                | (composer.changedInstance(content) ? 256 : 128) | (composer.changedInstance(centerSlot) ? 2048 : 1024)
                | (composer.changedInstance(endSlot) ? 16384 : 8192) | (composer.changed(shadowSpec) ? 131072 : 65536)
                | (composer.changedInstance(footer) ? 1048576 : 524288);
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            Object rowStateValue = composer.rememberedValue();
            Object empty = ComposerHolder.EMPTY;
            if (rowStateValue == empty) {
                rowStateValue = new RowState();
                composer.updateRememberedValue(rowStateValue);
            }
            RowState rowState = (RowState) rowStateValue;
            // Each slot wrapper is rebuilt only when its own flag reports changed, and it keeps
            // its fixed key across passes.
            int startChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object startValue = composer.rememberedValue();
            if (startChanged != 0 || startValue == empty) {
                SlotLambda lambda = new SlotLambda(startSlot, (byte) 4);
                startValue = new ListContent(605195056, true, lambda);
                composer.updateRememberedValue(startValue);
            }
            SuspendFunction start = (SuspendFunction) startValue;
            int centerChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object centerValue = composer.rememberedValue();
            if (centerChanged != 0 || centerValue == empty) {
                SlotLambda lambda = new SlotLambda(centerSlot, (byte) 3);
                centerValue = new ListContent(418899191, true, lambda);
                composer.updateRememberedValue(centerValue);
            }
            SuspendFunction center = (SuspendFunction) centerValue;
            int endChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object endValue = composer.rememberedValue();
            if (endChanged != 0 || endValue == empty) {
                SlotLambda lambda = new SlotLambda(endSlot, (byte) 2);
                endValue = new ListContent(338600263, true, lambda);
                composer.updateRememberedValue(endValue);
            }
            SuspendFunction end = (SuspendFunction) endValue;
            int contentChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object contentValue = composer.rememberedValue();
            if (contentChanged != 0 || contentValue == empty) {
                WrappedLambda wrapped = new WrappedLambda(content, rowState);
                contentValue = new ListContent(-1776388365, true, wrapped);
                composer.updateRememberedValue(contentValue);
            }
            SuspendFunction contentFn = (SuspendFunction) contentValue;
            int footerChanged = (dirty & 0x380000) == 1048576 ? 1 : 0;
            Object footerValue = composer.rememberedValue();
            if (footerChanged != 0 || footerValue == empty) {
                ChannelLambda lambda = new ChannelLambda(footer, (byte) 4);
                footerValue = new ListContent(-1731662488, true, lambda);
                composer.updateRememberedValue(footerValue);
            }
            SuspendFunction footerFn = (SuspendFunction) footerValue;
            // The combined block is rebuilt when shadowSpec or slotCount changed or when any
            // wrapper object was replaced.
            boolean invalid = (dirty & 0x70000) == 131072 | composer.changed(start) | composer.changed(center)
                    | composer.changed(end) | (dirty & 0xe) == 4 | composer.changed(footerFn) | composer.changed(contentFn);
            Object block = composer.rememberedValue();
            if (invalid || block == empty) {
                ContentBlock created = new ContentBlock(shadowSpec, start, center, end, slotCount, footerFn, rowState, contentFn);
                composer.updateRememberedValue(created);
                block = created;
            }
            LayoutHelpers.Box(null, (SuspendFunction) block, composer, 0, 1);
        } else {
            composer.skipToGroupEnd();
        }
        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ButtonRowUpdate(slotCount, startSlot, content, centerSlot, endSlot, shadowSpec, footer, changed);
        }
    }

    public static final List computeItemOffsets(ItemGroup group, int first, int last, ArrayList items, IntSet indices, int startPadding, int layoutWidth, int layoutHeight, boolean vertical, Lambda1 itemProvider) {
        // Places at most one item: the entry of indices nearest at or before first. The result is
        // empty when group is null, items is empty or indices is empty.
        if (group != null && !items.isEmpty()) {
            int indexCount = indices.size;
            if (indexCount != 0) {
                IntSet anchors;
                if (last - first >= 0 && indexCount != 0) {
                    IndexRange range = WindowHelper.toInclusiveRange(0, indexCount);
                    int position = range.first;
                    int end = range.last;
                    int nearest = -1;
                    if (position <= end) {
                        // The scan stops at the first index greater than first, so indices must be
                        // ascending for nearest to be the largest index not past first. For
                        // example, indices {2, 5, 9} with first 6 give 5.
                        for (; indices.get(position) <= first; position++) {
                            nearest = indices.get(position);
                            if (position == end) {
                                break;
                            }
                        }
                    }
                    // When no index lies at or before first, nothing is placed.
                    if (nearest == -1) {
                        anchors = IntSets.EMPTY;
                    } else {
                        IntSet empty = IntSets.EMPTY;
                        anchors = new IntSet(1);
                        anchors.add(nearest);
                    }
                } else {
                    anchors = IntSets.EMPTY;
                }
                ArrayList placed = new ArrayList<>();
                // Holds the visible items whose index is in indices, in items order. The one after
                // the anchor may push the anchor back.
                ArrayList pinned = new ArrayList<>(items.size());
                int size = items.size();
                for (int itemPos = 0; itemPos < size; itemPos++) {
                    Object item = items.get(itemPos);
                    int index = ((LazyItem) item).getIndex();
                    int[] values = indices.values;
                    int count = indices.size;
                    for (int valuePos = 0; valuePos < count; valuePos++) {
                        if (values[valuePos] == index) {
                            pinned.add(item);
                            break;
                        }
                    }
                }
                int[] anchorValues = anchors.values;
                int anchorCount = anchors.size;
                for (int anchorPos = 0; anchorPos < anchorCount; anchorPos++) {
                    int anchorIndex = anchorValues[anchorPos];
                    int itemCount = items.size();
                    int found = 0;
                    int scan = 0;
                    while (true) {
                        if (scan >= itemCount) {
                            found = -1;
                            break;
                        }
                        Object candidate = items.get(scan);
                        scan++;
                        if (((LazyItem) candidate).getIndex() == anchorIndex) {
                            break;
                        }
                        found++;
                    }
                    LazyItem item;
                    if (found == -1) {
                        item = (LazyItem) itemProvider.invoke(anchorIndex);
                    } else {
                        // A visible anchor is removed from the caller's items list. An anchor that
                        // is not visible is built through itemProvider instead.
                        item = (LazyItem) items.remove(found);
                    }
                    int mainAxisSize = LayoutHelpers.sizeOf(item, vertical);
                    int offset;
                    if (found == -1) {
                        // MIN_VALUE marks an anchor with no current position.
                        offset = Integer.MIN_VALUE;
                    } else {
                        long packed = item.getOffset(0);
                        long value;
                        // Offsets pack x in the high 32 bits and y in the low 32, so the main-axis
                        // value depends on orientation.
                        if (vertical) {
                            value = packed & 0xffffffffL;
                        } else {
                            value = packed >> 32;
                        }
                        offset = (int) value;
                    }
                    int pinnedCount = pinned.size();
                    int pinnedPos = 0;
                    Object next;
                    while (true) {
                        if (pinnedPos >= pinnedCount) {
                            next = null;
                            break;
                        }
                        next = pinned.get(pinnedPos);
                        // The first pinned item other than the anchor itself is the one that can
                        // push it.
                        if (((LazyItem) next).getIndex() != anchorIndex) {
                            break;
                        }
                        pinnedPos++;
                    }
                    LazyItem nextItem = (LazyItem) next;
                    int nextOffset;
                    if (nextItem != null) {
                        long packed = nextItem.getOffset(0);
                        nextOffset = (int) (vertical ? packed & 0xffffffffL : packed >> 32);
                    } else {
                        nextOffset = Integer.MIN_VALUE;
                    }
                    int placeOffset;
                    if (offset == Integer.MIN_VALUE) {
                        placeOffset = -startPadding;
                    } else {
                        // The anchor is kept from going above the content start. For example,
                        // startPadding 0 and offset -30 place it at 0.
                        placeOffset = Math.max(-startPadding, offset);
                    }
                    if (nextOffset != Integer.MIN_VALUE) {
                        // The following pinned item then pushes it back. For example, with the
                        // next item at 40 and a size of 60, the result is min(0, -20) = -20.
                        placeOffset = Math.min(placeOffset, nextOffset - mainAxisSize);
                    }
                    item.reset();
                    item.place(placeOffset, layoutWidth, layoutHeight);
                    placed.add(item);
                }
                return placed;
            }
        }
        return ConverterRegistry.EMPTY;
    }

    public static final int binarySearchIndex(int index, SortedEntries entries) {
        // Returns the position of an exact match. Otherwise it returns the last entry before index
        // when a larger entry follows. Entry indices must be ascending. For example, with [0, 10,
        // 20], 15 gives 1, 25 gives 2 and -5 gives 0. An empty list returns 0 without reading
        // entries.
        int lo = 0;
        int hi = entries.size - 1;
        while (lo < hi) {
            int mid = lo + ((hi - lo) / 2);
            Object[] values = entries.entries;
            int midVal = ((IndexedEntry) values[mid]).index;
            if (midVal == index) {
                return mid;
            } else if (midVal < index) {
                lo = mid + 1;
                if (index < ((IndexedEntry) values[lo]).index) {
                    return mid;
                }
            } else {
                hi = mid - 1;
            }
        }
        return lo;
    }

    public static boolean isHdrSupported(Context context) {
        // "display" is Context.DISPLAY_SERVICE and 0 is Display.DEFAULT_DISPLAY, so only the
        // default display is checked.
        DisplayManager dm = (DisplayManager) context.getSystemService("display");
        Display display = dm != null ? dm.getDisplay(0) : null;
        if (display == null || !display.isHdr()) {
            return false;
        }
        Display.HdrCapabilities capabilities = display.getHdrCapabilities();
        if (capabilities == null) {
            return false;
        }
        int[] supportedTypes = capabilities.getSupportedHdrTypes();
        for (int type : supportedTypes) {
            // 1 is Display.HdrCapabilities.HDR_TYPE_DOLBY_VISION. A display offering only other
            // HDR types returns false.
            if (type == 1) return true;
        }
        return false;
    }

    public static String escapeBytes(ByteSeq bs) {
        StringBuilder builder = new StringBuilder(bs.size());
        for (int i = 0; i < bs.size(); i++) {
            byte b = bs.byteAt(i);
            switch (b) {
                case 7:
                    builder.append("\\a");
                    break;
                case 8:
                    builder.append("\\b");
                    break;
                case 9:
                    builder.append("\\t");
                    break;
                case 10:
                    builder.append("\\n");
                    break;
                case 11:
                    builder.append("\\v");
                    break;
                case 12:
                    builder.append("\\f");
                    break;
                case 13:
                    builder.append("\\r");
                    break;
                case 34:
                    builder.append("\\\"");
                    break;
                case 39:
                    builder.append("\\'");
                    break;
                case 92:
                    builder.append("\\\\");
                    break;
                default:
                    // Java bytes are signed, so values 128 to 255 arrive negative and fall through
                    // to the octal branch.
                    if (b >= 32 && b <= 126) {
                        builder.append((char) b);
                    } else {
                        // octal escape for non-printable bytes
                        builder.append('\\');
                        // Sign extension on a negative byte is masked off, so the first digit
                        // stays 0 to 3 and the others 0 to 7. For example, byte 0xFF gives \377
                        // and byte 0 gives \000.
                        builder.append((char) (((b >>> 6) & 3) + 48));
                        builder.append((char) (((b >>> 3) & 7) + 48));
                        builder.append((char) ((b & 7) + 48));
                    }
                    break;
            }
        }
        return builder.toString();
    }

    public static final Object awaitUnit(ChannelAwaiter pub, String event, Continuation live) {
        Object result = pub.await(event, new ConsumerLambda((byte) 9), live);
        // The suspension marker is passed through so the caller suspends. Any other result is
        // dropped in favour of Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public static AutofillIdHolder createAutofillIdFor(View view) {
        // AutofillId exists from API 26. Older devices get null.
        if (Build.VERSION.SDK_INT >= 26) {
            AutofillId id = AutofillIds.forView(view);
            return new AutofillIdHolder(id);
        }
        return null;
    }

    public static final Object getConfigValue(SemanticsConfig config, SemanticsKey key) {
        Object value = config.properties.get(key);
        // Returns null when the key is absent.
        return value == null ? null : value;
    }

    public static final boolean pathContainsPoint(float x, float y, PathWrapper path) {
        // The point is tested as a 0.01 x 0.01 square centred on it, not as a single point.
        float margin = 0.005f;
        float left = x - margin;
        float top = y - margin;
        float right = x + margin;
        float bottom = y + margin;
        PathWrapper probe = PathPool.obtain();
        // A NaN coordinate is only logged; the probe is still built.
        if (Float.isNaN(left) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
            PathPool.logWarning("Invalid rectangle, make sure no value is NaN");
        }
        RectF rect = probe.bounds;
        if (rect == null) {
            rect = new RectF();
            probe.bounds = rect;
        }
        rect.set(left, top, right, bottom);
        Path rectPath = probe.path;
        RectF bounds = probe.bounds;
        rectPath.addRect(bounds, Path.Direction.CCW);
        PathWrapper work = PathPool.obtain();
        work.op(path, probe, 1);
        // Emptiness is read before work is recycled.
        boolean isEmpty = work.path.isEmpty();
        work.recycle();
        probe.recycle();
        return !isEmpty;
    }

    public static final boolean isUniform(RoundedRect BoxMeasurePolicies) {
        // This is true only when the top-left corner's x and y bits are equal and all four corners
        // hold the same packed value. The comparison is on raw bits, so 0.0 and -0.0 differ.
        return BoxMeasurePolicies.topLeft >>> 32 == (BoxMeasurePolicies.topLeft & 4294967295L) &&
                BoxMeasurePolicies.topLeft == BoxMeasurePolicies.topRight &&
                BoxMeasurePolicies.topLeft == BoxMeasurePolicies.bottomRight &&
                BoxMeasurePolicies.topLeft == BoxMeasurePolicies.bottomLeft;
    }

    public static final boolean isPointInEllipse(float x, float y, float centerX, float centerY, long radii) {
        float dx = x - centerX;
        float dy = y - centerY;
        // radii packs rx in the high 32 bits and ry in the low 32, as float bits.
        float rx = Float.intBitsToFloat((int) (radii >> 32));
        float ry = Float.intBitsToFloat((int) (radii & 4294967295L));
        // Points on the boundary count as inside. For example, radii (2, 1) with offset (2, 0)
        // give exactly 1. A zero radius makes its term infinite or NaN, so the result is then
        // false.
        return dy * dy / (ry * ry) + dx * dx / (rx * rx) <= 1.0f;
    }

    public static StatusLine parseStatusLine(String statusLine) throws ProtocolException {
        HttpProtocol protocol;
        int codeStart;
        // HTTP/1.x puts the code at index 9. For example, "HTTP/1.1 200 OK" gives HTTP_1_1, 200
        // and "OK".
        if (StringMatcher.startsWith(statusLine, "HTTP/1.", false)) {
            codeStart = 9;
            if (statusLine.length() < 9 || statusLine.charAt(8) != ' ') {
                throw new ProtocolException("Unexpected status line: " + statusLine);
            }
            // Only minor versions 0 and 1 are accepted.
            int httpMinorVersion = statusLine.charAt(7) - '0';
            if (httpMinorVersion == 0) {
                protocol = HttpProtocol.HTTP_1_0;
            } else if (httpMinorVersion == 1) {
                protocol = HttpProtocol.HTTP_1_1;
            } else {
                throw new ProtocolException("Unexpected status line: " + statusLine);
            }
        } else if (StringMatcher.startsWith(statusLine, "ICY ", false)) {
            // An ICY line is treated as HTTP/1.0 with the code at index 4, so "ICY 200 OK" gives
            // 200.
            protocol = HttpProtocol.HTTP_1_0;
            codeStart = 4;
        } else {
            throw new ProtocolException("Unexpected status line: " + statusLine);
        }

        // Exactly three characters form the code.
        if (statusLine.length() < codeStart + 3) {
            throw new ProtocolException("Unexpected status line: " + statusLine);
        }
        int code;
        try {
            code = Integer.parseInt(statusLine.substring(codeStart, codeStart + 3));
        } catch (NumberFormatException e) {
            throw new ProtocolException("Unexpected status line: " + statusLine);
        }

        // A line that ends right after the code has an empty message. Anything longer must put one
        // space before the message.
        String message = "";
        if (statusLine.length() > codeStart + 3) {
            if (statusLine.charAt(codeStart + 3) != ' ') {
                throw new ProtocolException("Unexpected status line: " + statusLine);
            }

            message = statusLine.substring(codeStart + 4);
        }

        return new StatusLine(protocol, code, message, (byte) 11);
    }

    public static final void populateAutofillStructure(ViewStructure root, UiNode layoutNode, AutofillId id, String packageName, AutofillRoot semanticsOwner) {
        // Fills one autofill structure from a layout node. Type, hints, value, focus and click
        // actions come from the node's own config. Disabled state and text come from the merged
        // config, which folds in descendants.
        SemanticsKey contentDescriptionKey = SemanticsKeys.contentDescription;
        SemanticsKey baseActionKey = ActionKeys.baseAction;
        SemanticsConfig config = layoutNode.semanticsConfig();
        // Data counts as sensitive unless the node's config sets isSensitiveData to false.
        boolean sensitive = true;
        ContentDataType dataType = null;
        int editable = 0;
        ToggleState toggleState = null;
        TextHolder editableText = null;
        AutofillValueHolder autofillValue = null;
        AutofillContentType contentType = null;
        Boolean selected = null;
        NodeRole role = null;
        int password = 0;
        Number maxTextLength = null;
        Object platformValue = null;
        if (config != null) {
            SemanticsMap properties = config.properties;
            Object[] keys = properties.keys;
            Object[] values = properties.values;
            long[] metadata = properties.metadata;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                // walks the packed hash map: each metadata byte below 0x80 marks a filled slot
                while (true) {
                    long slots = metadata[group];
                    // A group holds no entries when all eight control bytes have the top bit set
                    // and the low bit clear, so such a group is skipped whole.
                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        // This is 8 for every group before the last and 7 for the last one. For
                        // example, with lastGroup 3, group 1 gives 8 - 0 and group 3 gives 8 - 1.
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            if ((slots & 0xffL) < 128L) {
                                // The entry index is group * 8 + slot, and it indexes keys and
                                // values alike. For example, group 2, slot 5 gives entry 21.
                                int entry = (group << 3) + slot;
                                Object keyObject = keys[entry];
                                Object value = values[entry];
                                SemanticsKey key = (SemanticsKey) keyObject;
                                if (DelayKt.sameKey(key, SemanticsKeys.contentDataType)) {
                                    dataType = (ContentDataType) value;
                                } else if (DelayKt.sameKey(key, SemanticsKeys.contentDescription)) {
                                    // Only the first description in the list is used. A list with
                                    // no first entry leaves the description unset.
                                    String contentDescription = (String) ListUtils.firstOrNull((List) value);
                                    if (contentDescription != null) {
                                        root.setContentDescription(contentDescription);
                                    }
                                } else if (DelayKt.sameKey(key, SemanticsKeys.contentType)) {
                                    contentType = (AutofillContentType) value;
                                } else if (DelayKt.sameKey(key, SemanticsKeys.fillableData)) {
                                    autofillValue = (AutofillValueHolder) value;
                                } else if (DelayKt.sameKey(key, SemanticsKeys.editableText)) {
                                    editableText = (TextHolder) value;
                                } else if (DelayKt.sameKey(key, SemanticsKeys.focused)) {
                                    root.setFocused((Boolean) value);
                                } else if (DelayKt.sameKey(key, SemanticsKeys.maxTextLength)) {
                                    maxTextLength = (Integer) value;
                                } else if (DelayKt.sameKey(key, SemanticsKeys.password)) {
                                    password = 1;
                                } else if (DelayKt.sameKey(key, SemanticsKeys.isSensitiveData)) {
                                    sensitive = (Boolean) value;
                                } else if (DelayKt.sameKey(key, SemanticsKeys.role)) {
                                    role = (NodeRole) value;
                                } else if (DelayKt.sameKey(key, SemanticsKeys.selected)) {
                                    selected = (Boolean) value;
                                } else if (DelayKt.sameKey(key, SemanticsKeys.toggleableState)) {
                                    toggleState = (ToggleState) value;
                                } else if (DelayKt.sameKey(key, ActionKeys.onClick)) {
                                    root.setClickable(true);
                                } else if (DelayKt.sameKey(key, ActionKeys.onLongClick)) {
                                    root.setLongClickable(true);
                                } else if (DelayKt.sameKey(key, ActionKeys.requestFocus)) {
                                    root.setFocusable(true);
                                } else if (DelayKt.sameKey(key, ActionKeys.setText)) {
                                    editable = 1;
                                }
                                // This check sits outside the chain above, so it runs for every
                                // key. Only on API 34 and later is this key's value kept.
                                if (Build.VERSION.SDK_INT >= 34 && DelayKt.sameKey(key, ModifierFactory.sdkAutofillKey)) {
                                    platformValue = value;
                                }
                            }
                            // This shift also runs for empty slots, so the low byte always belongs
                            // to the current slot.
                            slots >>= 8;
                        }
                        // Only the last group has fewer than eight slots, so this ends the walk.
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        }
        // A merging node that does not clear gets a copy of its config with descendants folded in.
        // The node's own config object is left as it is.
        SemanticsConfig merged = layoutNode.semanticsConfig();
        if (merged != null && merged.isMerging && !merged.isClearing) {
            SemanticsConfig copy = new SemanticsConfig();
            copy.isMerging = merged.isMerging;
            copy.isClearing = merged.isClearing;
            copy.properties.putAll(merged.properties);
            NodeQueue queue = new NodeQueue(((SortedEntries) ((ChildList) layoutNode.children()).items).size);
            queue.add(layoutNode.children());
            while (queue.isNotEmpty()) {
                // Removing from the end makes the walk depth-first. Children with no config or a
                // merging config are neither folded in nor descended into. A clearing child is
                // folded in, but its children are not.
                UiNode node = (UiNode) queue.removeAt(queue.size - 1);
                SemanticsConfig nodeConfig = node.semanticsConfig();
                if (nodeConfig != null && !nodeConfig.isMerging) {
                    copy.mergeFrom(nodeConfig);
                    if (!nodeConfig.isClearing) {
                        queue.add(node.children());
                    }
                }
            }
            merged = copy;
        }
        List texts = null;
        if (merged != null) {
            SemanticsMap properties = merged.properties;
            Object[] keys = properties.keys;
            Object[] values = properties.values;
            long[] metadata = properties.metadata;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long slots = metadata[group];
                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            if ((slots & 0xffL) < 128L) {
                                int entry = (group << 3) + slot;
                                Object keyObject = keys[entry];
                                Object value = values[entry];
                                SemanticsKey key = (SemanticsKey) keyObject;
                                if (DelayKt.sameKey(key, SemanticsKeys.disabled)) {
                                    root.setEnabled(false);
                                } else if (DelayKt.sameKey(key, SemanticsKeys.text)) {
                                    texts = (List) value;
                                }
                            }
                            slots >>= 8;
                        }
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        }
        Integer semanticsId = layoutNode.semanticsId;
        // The root node, which has no parent, always reports virtual id -1 whatever its semantics
        // id.
        if (layoutNode.getParent() == null) {
            semanticsId = null;
        }
        int virtualId;
        if (semanticsId != null) {
            virtualId = semanticsId;
        } else {
            virtualId = -1;
        }
        root.setAutofillId(id, virtualId);
        root.setId(virtualId, packageName, null, null);
        Number autofillType;
        if (dataType != null) {
            // An explicit content data type wins. Otherwise editable text maps to 1
            // (View.AUTOFILL_TYPE_TEXT) and a toggle maps to 2 (View.AUTOFILL_TYPE_TOGGLE).
            autofillType = (int) dataType.type;
        } else if (editable != 0) {
            autofillType = 1;
        } else if (toggleState != null) {
            autofillType = 2;
        } else {
            autofillType = null;
        }
        if (autofillType != null) {
            root.setAutofillType(autofillType.intValue());
        }
        if (editableText != null) {
            root.setAutofillValue(AutofillValue.forText(PaddingModifiers.toCharSequence(editableText.text)));
        }
        // This is set after the editable text, so an explicit fillable value replaces it.
        if (autofillValue != null) {
            root.setAutofillValue(autofillValue.value);
        }
        if (contentType != null) {
            String[] hints = AlignmentHolder.hintsOf(contentType);
            if (hints != null) {
                root.setAutofillHints(hints);
            }
        }
        int nodeKey = layoutNode.semanticsId;
        UiNode mappedNode = (UiNode) semanticsOwner.nodeMap.get(nodeKey);
        if (mappedNode != null && mappedNode.status != -4) {
            StatusLine rects = semanticsOwner.rects;
            int rectIndex = semanticsOwner.rectIndexOf(mappedNode);
            long[] packedRects = (long[]) rects.payload;
            // Each rect takes two longs: left and top packed high and low, then right and bottom.
            // For example, left 10 and right 110 give width 100. Scroll offsets are passed as 0.
            long topLeft = packedRects[rectIndex];
            long bottomRight = packedRects[rectIndex + 1];
            int left = (int) (topLeft >> 32);
            int top = (int) topLeft;
            root.setDimens(left, top, 0, 0, (int) (bottomRight >> 32) - left, (int) bottomRight - top);
        }
        if (selected != null) {
            root.setSelected(selected);
        }
        int invisible = 4;
        if (toggleState != null) {
            root.setCheckable(true);
            root.setChecked(toggleState == ToggleState.On);
        } else if (selected != null && (role == null || role.kind != 4)) {
            root.setCheckable(true);
            root.setChecked(selected);
        }
        String[] passwordHints = AlignmentHolder.hintsOf(ContentTypes.password);
        if (passwordHints.length != 0) {
            String passwordHint = passwordHints[0];
            String[] hints;
            int hasPasswordHint;
            if (contentType != null && (hints = AlignmentHolder.hintsOf(contentType)) != null
                    && ArrayUtils.contains(hints, passwordHint)) {
                hasPasswordHint = 1;
            } else {
                hasPasswordHint = 0;
            }
            int isPassword;
            if (password == 0 && hasPasswordHint == 0) {
                isPassword = 0;
            } else {
                isPassword = 1;
            }
            // Password fields are always reported sensitive. Other fields follow isSensitiveData,
            // which defaults to true.
            root.setDataIsSensitive(isPassword != 0 || sensitive);
            // 0 and 4 are View.VISIBLE and View.INVISIBLE.
            root.setVisibility(!((NodeCoordinator) layoutNode.layoutState.coordinator).isHidden() ? 0 : invisible);
            if (texts != null) {
                int count = ((Collection) texts).size();
                String allText = "";
                for (int i = 0; i < count; i++) {
                    String text = ((TextHolder) texts.get(i)).text;
                    // Every entry gets a trailing newline, so the texts a and b become "a",
                    // newline, "b", newline.
                    allText = allText + text + "\n";
                }
                root.setText(allText);
                root.setClassName("android.widget.TextView");
            }
            // The role's class name applies only to leaf nodes. For nodes that accept text it is
            // replaced below by EditText.
            if (((ChildList) layoutNode.children()).isEmpty() && role != null) {
                String className = TextSize.classNameForRole(role.kind);
                if (className != null) {
                    root.setClassName(className);
                }
            }
            if (editable != 0) {
                root.setClassName("android.widget.EditText");
                // setMaxTextLength exists from API 28.
                if (Build.VERSION.SDK_INT >= 28 && maxTextLength != null) {
                    root.setMaxTextLength(maxTextLength.intValue());
                }
                if (isPassword != 0) {
                    AutofillHelper.enable(root);
                }
            }
            if (Build.VERSION.SDK_INT >= 35 && platformValue != null) {
                SensitiveHelper.apply();
            }
            return;
        }
        // This is reached only when the password content type has no hints. By then root has
        // already been partly filled.
        Preconditions.fail("Array is empty.");
    }

    public static final MutableValueState rememberValueState(Object initial, Object key1, Object key2, SuspendFunction producer, UiComposer composer, int changed) {
        // The state is created once from initial, and later initial values are ignored. The effect
        // is rebuilt when producer is a different instance and runs keyed on key1 and key2.
        Object stateValue = composer.rememberedValue();
        Object empty = ComposerHolder.EMPTY;
        if (stateValue == empty) {
            stateValue = SnapshotState.mutableStateOf(initial);
            composer.updateRememberedValue(stateValue);
        }
        MutableValueState state = (MutableValueState) stateValue;
        boolean producerChanged = composer.changedInstance(producer);
        Object effect = composer.rememberedValue();
        if (producerChanged || effect == empty) {
            effect = new ValueStateEffect(producer, state, null, (byte) 2);
            composer.updateRememberedValue(effect);
        }
        DelayKt.runEffectKeys(key1, key2, (SuspendFunction) effect, composer);
        return state;
    }

    // reads a value coded in up to three widths; an all-ones field means the next width follows
    public static int readVarBits(BitReader reader, int base1, int base2, int base3) {
        // Widths up to 31 keep 1 << width from wrapping negative.
        ListSupport.checkArgument(Math.max(Math.max(base1, base2), base3) <= 31);
        int max1 = (1 << base1) - 1;
        int max2 = (1 << base2) - 1;
        IntChecks.checkedAdd(IntChecks.checkedAdd(max1, max2), 1 << base3);
        if (reader.remaining() < base1) {
            return -1;
        } else {
            // With widths 5, 8 and 16, a first field of 10 returns 10. A first field of 31
            // followed by 4 returns 35. A first field of 31 followed by 255 returns 286 plus the
            // 16-bit field.
            int result = reader.readBits(base1);
            if (result == max1) {
                // -1 means too few bits remain. Fields already read stay consumed.
                if (reader.remaining() < base2) {
                    return -1;
                }

                result += reader.readBits(base2);
                if (result == max1 + max2) {
                    if (reader.remaining() < base3) {
                        return -1;
                    }

                    result += reader.readBits(base3);
                }
            }

            return result;
        }
    }

    public static final void setValueAtOffset(SlotWriter $this$setValueAtOffset, int offset, Object value) {
        // offset counts from the current index, measured from the start of the enclosing group at
        // depth - 1. depth must be at least 1.
        $this$setValueAtOffset.slots[$this$setValueAtOffset.index - $this$setValueAtOffset.groups[$this$setValueAtOffset.depth - 1].start + offset] = value;
    }

    public static final void setTwoValuesAtOffset(SlotWriter $this$setTwoValuesAtOffset, int offset1, Object value1, int offset2, Object value2) {
        int anchorOffset = $this$setTwoValuesAtOffset.index - $this$setTwoValuesAtOffset.groups[$this$setTwoValuesAtOffset.depth - 1].start;
        Object[] slots = $this$setTwoValuesAtOffset.slots;
        slots[offset1 + anchorOffset] = value1;
        slots[anchorOffset + offset2] = value2;
    }
}
