/*
 * Collects static helpers for Compose UI, layout geometry, database cursors, Vorbis comment
 * headers, protocol names and lifecycle scopes. The void functions that take an AppComposer share
 * one pattern. Each folds every argument's 3-bit change slot from changed, together with composer
 * probes, into dirty words, and lets composer.N decide whether the body runs. Each caches objects
 * by reading composer.K() and storing with g0 when it sees the ComposerEmptyHolder.a sentinel or a
 * changed input, then puts a restart object holding its arguments into scope.d. SearchScreen
 * drives the search UI through SearchSuggestion and RecentSearchesList, using query, submitted and
 * tab state that it keeps itself. getTransformedBounds builds on getInnermostNode,
 * getOrCreateStore builds on newEmptyScope, and instances carry a kind byte that toString and
 * hashCode switch on.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import androidx.compose.ui.text.input.VisualTransformation;
import android.database.Cursor;
import kotlin.Unit;

import android.content.Context;
import android.os.Build;
import android.text.SpannableStringBuilder;
import android.view.KeyEvent;
import android.view.inputmethod.ExtractedText;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import org.xmlpull.v1.XmlPullParser;

/**
 * Abstract base whose only instance state is the kind tag. The static members do not read it; only
 * toString and hashCode do.
 */
public abstract class SharedUtils {
    /**
     * Selects how toString and hashCode behave. It is final, and the no-argument constructor sets
     * it to 15, so an instance built that way keeps 15 for life.
     */
    public final byte kind;

    /**
     * Gives the job part of each coroutine context that getOrCreateStore builds, combined there
     * with MainDispatcherHolder.a.o. The null argument is passed as is.
     */
    public static SupervisorJobImpl newEmptyScope() {
        return new SupervisorJobImpl(null);
    }

    /**
     * Suspending helper in continuation-passing form. It reads the owner's current lifecycle state
     * through owner.g().j(), wraps block in a RepeatOnLifecycleBlock bound to that lifecycle, and
     * hands it to CoroutineBuilders.z with the caller's continuation. The caller only ever sees
     * COROUTINE_SUSPENDED, which tells it to wait for the continuation, or unit.
     */
    public static final Object awaitLifecycle(AppLifecycleOwner owner, BinaryFunction block, SuspendLambdaImpl continuation) {
        LifecycleAdapter lifecycle = owner.g();
        LifecycleState state = lifecycle.j();
        LifecycleState destroyed = LifecycleState.DESTROYED;
        Object suspended = CoroutineIntrinsics.COROUTINE_SUSPENDED;
        Unit unit = UnitConstant.a;
        Object result;
        // A DESTROYED lifecycle skips the block and returns unit at once. Otherwise only
        // COROUTINE_SUSPENDED is passed through, and any completed result from CoroutineBuilders.z is replaced
        // by unit.
        if (state == destroyed
                || (result = CoroutineBuilders.z(new RepeatOnLifecycleBlock(lifecycle, block, null, (byte) 19), continuation)) != suspended) {
            result = unit;
        }
        // Once the condition above has run, result holds either unit or the suspend marker, so
        // this test only decides which of the two to forward.
        if (result == suspended) {
            return result;
        }
        return unit;
    }

    /**
     * Builds the snapshot that an input method receives when it asks for the editor's text. The
     * whole string is reported, not just a changed range.
     */
    public static final ExtractedText toExtractedText(EditorTextValue value) {
        ExtractedText extractedText = new ExtractedText();
        String text = value.a.k;
        extractedText.text = text;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = text.length();
        // -1 in partialStartOffset tells the input method that the entire text is being sent. That
        // is why partialEndOffset is set to the full length and startOffset to 0.
        extractedText.partialStartOffset = -1;
        // The selection arrives packed into a single long. PackedTextRange.f supplies the value
        // stored as selectionStart and PackedTextRange.e the value stored as selectionEnd.
        long selection = value.b;
        extractedText.selectionStart = PackedTextRange.f(selection);
        extractedText.selectionEnd = PackedTextRange.e(selection);
        // 1 marks a single-line text (no line breaks)
        extractedText.flags = !StringFunctions.a0(value.a.k, '\n') ? 1 : 0;
        return extractedText;
    }

    /**
     * Composes an outlined text field: it picks the text color from state, merges it into
     * textStyle, and hands everything to an OutlinedFieldDecoration inside a text-selection-colors
     * provider. Argument change slots span three words. changed covers value through
     * visualTransformation, changed1 covers keyboardOptions through maxLines and minLines, and
     * dirty2 covers shape and colors, each slot 3 bits wide above bit 0.
     */
    public static final void DecoratedTextField(String value, SingleArgLambda onValueChange, ChainableModifier modifier, boolean enabled,
            AppTextStyle textStyle, BinaryFunction label, BinaryFunction placeholder, boolean isError, VisualTransformation visualTransformation,
            nl1 keyboardOptions, ll1 keyboardActions, boolean singleLine, int maxLines, int minLines, ShapeBridge shape,
            SearchFieldColors colors, AppComposer composer, int changed, int changed1) {
        composer.X(1901501544);
        int dirty;
        // A zero slot asks the composer. A true probe stores 4 in the slot and a false one stores
        // 2. For example, a new value string makes composer.f(value) true, so bits 1-3 of dirty
        // get 4.
        if ((changed & 6) == 0) {
            dirty = (composer.f(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        // Slots that are not probed are filled with a constant whose low bit is set, so they can
        // never keep the body from being skipped. The same holds for 0x36000000 here, 0x1b6,
        // 0x6000 and 0x30000000 in dirty1, and the 6 in dirty2.
        dirty |= 0x6c00;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.f(textStyle) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(label) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(placeholder) ? 8388608 : 4194304;
        }
        dirty |= 0x36000000;
        int dirty1 = changed1 | 0x1b6;
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.g(isError) ? 2048 : 1024;
        }
        dirty1 |= 0x6000;
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.f(keyboardOptions) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.f(keyboardActions) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.g(singleLine) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= 0x2000000;
        }
        dirty1 |= 0x30000000;
        int dirty2 = 6 | (composer.f(shape) ? 32 : 16) | (composer.f(colors) ? 256 : 128);
        VisualTransformation transformation;
        // Mask 0x12492493 picks bit 0 plus the low bit of every slot. The comparison value equals
        // the mask without bit 0, so the second argument is false only when every slot has that
        // bit set, meaning no probe reported 4. A single 4, such as a changed label giving bit 20,
        // makes it true and the body composes.
        if (composer.N(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x93) != 146)) {
            composer.S();
            // The caller's visualTransformation survives only when bit 0 of changed is set and
            // composer.x() is false. Otherwise transformation becomes OutlinedFieldDefaults.J, and enabled, minLines
            // and maxLines are overwritten whatever was passed.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
                transformation = visualTransformation;
            } else {
                transformation = OutlinedFieldDefaults.J;
                enabled = true;
                minLines = 1;
                maxLines = singleLine ? 1 : Integer.MAX_VALUE;
            }
            composer.q();
            composer.V(1310051731);
            Object remembered = composer.K();
            // The AppInteractionSource is created only when the value read back is the ComposerEmptyHolder.a sentinel; later passes
            // reuse the stored instance.
            if (remembered == ComposerEmptyHolder.a) {
                remembered = new AppInteractionSource();
                composer.g0(remembered);
            }
            AppInteractionSource interactionSource = (AppInteractionSource) remembered;
            composer.p(false);
            composer.V(1981927842);
            // The merged style's color is chosen here. A color already set in textStyle wins over
            // every state-based choice.
            long textColor = textStyle.b();
            // 16L is the unspecified color
            if (textColor == 16L) {
                boolean focused = (Boolean) ComposeExtras.i(interactionSource, composer, 0).getValue();
                // Precedence is disabled, then error, then focused, then plain. For example,
                // enabled true, isError true and focused true yields colors.d, because the error
                // test comes before focus.
                if (!enabled) {
                    textColor = colors.c;
                } else if (isError) {
                    textColor = colors.d;
                } else if (focused) {
                    textColor = colors.a;
                } else {
                    textColor = colors.b;
                }
            }
            composer.p(false);
            // The chosen color goes into a fresh AppTextStyle, which textStyle.d combines with the
            // caller's style. The decoration always gets a style carrying a color.
            AppTextStyle mergedStyle = textStyle.d(new AppTextStyle(textColor, 0L, null, null, 0L, 0, 0L, 16777214));
            // colors.k supplies the value provided through TextSelectionColorsLocal for the
            // content. The content lambda is keyed 1874034984 and receives the enabled, maxLines,
            // minLines and transformation values as resolved above, not necessarily those passed
            // in.
            RuntimeAnimationComposables.d(TextSelectionColorsLocal.a.a(colors.k),
                    ComposeExtras.t(1874034984, new OutlinedFieldDecoration(modifier, label, isError, colors, value, onValueChange, enabled,
                            mergedStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                            transformation, interactionSource, placeholder, shape), composer),
                    composer, 56);
        } else {
            // On the skipped path the caller's transformation is kept, so the restart object below
            // holds the same value it was called with.
            composer.Q();
            transformation = visualTransformation;
        }
        // composer.r() may return null. When it does not, the stored restart object carries every
        // argument together with the original changed words, not the computed dirty words.
        RecomposeScopeImpl scope = composer.r();
        if (scope != null) {
            scope.d = new DecoratedTextFieldRestart(value, onValueChange, modifier, enabled, textStyle, label, placeholder, isError,
                    transformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors,
                    changed, changed1);
        }
    }

    /**
     * Emits one layout node governed by a remembered uh2 measure policy. It then emits, in this
     * order, the container, optional Leading and Trailing icon boxes, optional Prefix and Suffix
     * boxes, the Hint placeholder, the TextField box, an optional Label box and an optional
     * Supporting box. Each child's modifier is tagged with its string through
     * BackgroundModifiers.X. Every absent slot still opens and closes its own keyed group, so a
     * pass with or without a given slot has a different but stable group structure.
     */
    public static final void TextFieldLayout(BinaryFunction textField, TernaryFunction placeholder, BinaryFunction label, BinaryFunction leading, BinaryFunction trailing,
            BinaryFunction prefix, BinaryFunction suffix, boolean singleLine, TextFieldLabelPosition labelPosition, LabelProgress labelProgress, SingleArgLambda onLabelMeasured,
            ComposableLambdaBridge container, BinaryFunction supporting, TextFieldPadding paddingValues, AppComposer composer, int changed, int changed1) {
        AlignmentBridge iconAlignment = LayoutNodeSetters.o;
        AlignmentBridge contentAlignment = LayoutNodeSetters.k;
        composer.X(753699262);
        // The base modifier is the constant ModifierBridge.a. Its slot is still probed to keep the
        // slot layout of changed intact.
        ModifierBridge modifier = ModifierBridge.a;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(textField) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(placeholder) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(label) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(leading) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(trailing) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(prefix) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(suffix) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.g(singleLine) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.f(labelPosition) ? 536870912 : 268435456;
        }
        int dirty1;
        // Bit 3 of changed1 selects which probe checks labelProgress: h when it is set, f
        // otherwise. The same choice reappears when the label callback is invalidated below.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1
                    | (((changed1 & 8) == 0 ? composer.f(labelProgress) : composer.h(labelProgress)) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(onLabelMeasured) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.h(container) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.h(supporting) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.f(paddingValues) ? 16384 : 8192;
        }
        // Only five slots of dirty1 are tested, through mask 0x2493 against 9362, because changed1
        // holds five arguments. Both words must report no change for the body to be skipped.
        if (composer.N(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x2493) != 9362)) {
            float iconPadding = WindowCompatHelpers.b0(composer);
            int progressChanged = dirty1 & 0xe;
            // The measure policy is rebuilt when paddingValues, onLabelMeasured, singleLine,
            // labelPosition or labelProgress reports changed (slot value 4), or when composer.c
            // reports a new iconPadding. The non-short-circuit | evaluates composer.c(iconPadding)
            // on every pass, whatever the bit tests give.
            boolean invalid = (dirty1 & 0xe000) == 16384 | ((dirty1 & 0x70) == 32
                    | (dirty & 0xe000000) == 67108864 | (dirty & 0x70000000) == 536870912
                    | (progressChanged == 4 || (dirty1 & 8) != 0 && composer.f(labelProgress)))
                    | composer.c(iconPadding);
            Object remembered = composer.K();
            Object empty = ComposerEmptyHolder.a;
            if (invalid || remembered == empty) {
                uh2 created = new uh2(onLabelMeasured, singleLine, labelPosition, labelProgress, paddingValues,
                        iconPadding);
                composer.g0(created);
                remembered = created;
            }
            uh2 measurePolicy = (uh2) remembered;
            LayoutDirectionEnum layoutDirection = (LayoutDirectionEnum) composer.j(LayoutDirectionLocal.n);
            int hash = PaddingHelpers.t(composer);
            ComposerLocalsMap locals = composer.l();
            ChainableModifier materialized = MaterializeHelpers.G(composer, modifier);
            ComposeUiNodeCompanion.c.getClass();
            // Node emission sequence repeated for every box below. Z starts the node; a fresh node
            // comes from constructor while inserting, otherwise j0 reuses the existing one. The
            // measure policy, locals and modifier are then set, and the hash is written only when
            // inserting or when the stored value differs.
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
            LayoutNodeSetter setHash = LayoutNodeSetters.L;
            if (composer.S || !CoroutineLaunchHelpers.i(composer.K(), hash)) {
                NodeEmissionOutlines.m(hash, composer, hash, setHash);
            }
            LayoutNodeSetter setModifier = LayoutNodeSetters.I;
            UpdaterHelpers.M(setModifier, composer, materialized);
            // Each slot's 3-bit value is shifted down to bits 1-3 for the child call. container
            // sits at bits 7-9 of dirty1, so >> 6 & 0xe moves it to the first slot.
            container.i(composer, dirty1 >> 6 & 0xe);
            j42 iconSizeModifier = j42.a;
            // Each node started with Z is closed with p(true), and each V group with p(false). An
            // absent slot still opens a group under its own key and closes it at once.
            if (leading != null) {
                composer.V(2145628269);
                ChainableModifier boxModifier = BackgroundModifiers.X(modifier, "Leading").d(iconSizeModifier);
                BoxMeasurePolicyHolder boxPolicy = BoxMeasurePolicies.c(iconAlignment, false);
                int boxHash = PaddingHelpers.t(composer);
                ComposerLocalsMap boxLocals = composer.l();
                ChainableModifier boxMaterialized = MaterializeHelpers.G(composer, boxModifier);
                composer.Z();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.j0();
                }
                UpdaterHelpers.M(setMeasurePolicy, composer, boxPolicy);
                UpdaterHelpers.M(setLocals, composer, boxLocals);
                if (composer.S || !CoroutineLaunchHelpers.i(composer.K(), boxHash)) {
                    NodeEmissionOutlines.m(boxHash, composer, boxHash, setHash);
                }
                UpdaterHelpers.M(setModifier, composer, boxMaterialized);
                leading.i(composer, dirty >> 12 & 0xe);
                composer.p(true);
                composer.p(false);
            } else {
                composer.V(2145874285);
                composer.p(false);
            }
            if (trailing != null) {
                composer.V(2145917003);
                ChainableModifier boxModifier = BackgroundModifiers.X(modifier, "Trailing").d(iconSizeModifier);
                BoxMeasurePolicyHolder boxPolicy = BoxMeasurePolicies.c(iconAlignment, false);
                int boxHash = PaddingHelpers.t(composer);
                ComposerLocalsMap boxLocals = composer.l();
                ChainableModifier boxMaterialized = MaterializeHelpers.G(composer, boxModifier);
                composer.Z();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.j0();
                }
                UpdaterHelpers.M(setMeasurePolicy, composer, boxPolicy);
                UpdaterHelpers.M(setLocals, composer, boxLocals);
                if (composer.S || !CoroutineLaunchHelpers.i(composer.K(), boxHash)) {
                    NodeEmissionOutlines.m(boxHash, composer, boxHash, setHash);
                }
                UpdaterHelpers.M(setModifier, composer, boxMaterialized);
                trailing.i(composer, dirty >> 15 & 0xe);
                composer.p(true);
                composer.p(false);
            } else {
                composer.V(2146164941);
                composer.p(false);
            }
            // Horizontal padding is resolved for the current layout direction. When an icon is
            // present, iconPadding is removed from that side and the result is clamped at zero.
            // For example, a start of 16 with iconPadding 12 leaves 4, and with iconPadding 20 it
            // leaves 0.
            float startPadding = PaddingHelpers.k(paddingValues, layoutDirection);
            float endPadding = PaddingHelpers.j(paddingValues, layoutDirection);
            if (leading != null) {
                startPadding -= iconPadding;
                if (startPadding < 0.0F) {
                    startPadding = 0.0F;
                }
            }
            if (trailing != null) {
                endPadding -= iconPadding;
                if (endPadding < 0.0F) {
                    endPadding = 0.0F;
                }
            }
            if (prefix != null) {
                composer.V(2146868920);
                // The prefix box receives startPadding and 2.0F as its horizontal padding
                // arguments. The suffix box below mirrors this with 2.0F and endPadding.
                ChainableModifier boxModifier = PaddingHelpers.E(DimensionModifiers.n(DimensionModifiers.f(BackgroundModifiers.X(modifier, "Prefix"), 24.0F, Float.NaN)), startPadding,
                        0.0F, 2.0F, 0.0F, 10);
                BoxMeasurePolicyHolder boxPolicy = BoxMeasurePolicies.c(contentAlignment, false);
                int boxHash = PaddingHelpers.t(composer);
                ComposerLocalsMap boxLocals = composer.l();
                ChainableModifier boxMaterialized = MaterializeHelpers.G(composer, boxModifier);
                composer.Z();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.j0();
                }
                UpdaterHelpers.M(setMeasurePolicy, composer, boxPolicy);
                UpdaterHelpers.M(setLocals, composer, boxLocals);
                if (composer.S || !CoroutineLaunchHelpers.i(composer.K(), boxHash)) {
                    NodeEmissionOutlines.m(boxHash, composer, boxHash, setHash);
                }
                UpdaterHelpers.M(setModifier, composer, boxMaterialized);
                prefix.i(composer, dirty >> 18 & 0xe);
                composer.p(true);
                composer.p(false);
            } else {
                composer.V(2147196621);
                composer.p(false);
            }
            if (suffix != null) {
                composer.V(2147239866);
                ChainableModifier boxModifier = PaddingHelpers.E(DimensionModifiers.n(DimensionModifiers.f(BackgroundModifiers.X(modifier, "Suffix"), 24.0F, Float.NaN)), 2.0F, 0.0F,
                        endPadding, 0.0F, 10);
                BoxMeasurePolicyHolder boxPolicy = BoxMeasurePolicies.c(contentAlignment, false);
                int boxHash = PaddingHelpers.t(composer);
                ComposerLocalsMap boxLocals = composer.l();
                ChainableModifier boxMaterialized = MaterializeHelpers.G(composer, boxModifier);
                composer.Z();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.j0();
                }
                UpdaterHelpers.M(setMeasurePolicy, composer, boxPolicy);
                UpdaterHelpers.M(setLocals, composer, boxLocals);
                if (composer.S || !CoroutineLaunchHelpers.i(composer.K(), boxHash)) {
                    NodeEmissionOutlines.m(boxHash, composer, boxHash, setHash);
                }
                UpdaterHelpers.M(setModifier, composer, boxMaterialized);
                suffix.i(composer, dirty >> 21 & 0xe);
                composer.p(true);
                composer.p(false);
            } else {
                composer.V(-2147401651);
                composer.p(false);
            }
            // Start padding goes on the text area only when there is no prefix, and end padding
            // only when there is no suffix. This avoids applying it twice, because the prefix or
            // suffix box already carries it. With a prefix present, the start value here is 0.
            ChainableModifier fieldPadding = PaddingHelpers.E(DimensionModifiers.n(DimensionModifiers.f(modifier, 24.0F, Float.NaN)), prefix == null ? startPadding : 0.0F,
                    0.0F, suffix == null ? endPadding : 0.0F, 0.0F, 10);
            if (placeholder != null) {
                composer.V(-2147031666);
                // The placeholder is not wrapped in its own node; its modifier is passed straight
                // in. Its slot at bits 7-9 is shifted by >> 3 & 0x70 into the second slot
                // position, because its first parameter is the modifier.
                placeholder.g(BackgroundModifiers.X(modifier, "Hint").d(fieldPadding), composer, dirty >> 3 & 0x70);
                composer.p(false);
            } else {
                composer.V(-2146940371);
                composer.p(false);
            }
            ChainableModifier fieldModifier = BackgroundModifiers.X(modifier, "TextField").d(fieldPadding);
            // This box is the only one built with true as the second argument to
            // BoxMeasurePolicies.c. Every other box passes false.
            BoxMeasurePolicyHolder fieldPolicy = BoxMeasurePolicies.c(contentAlignment, true);
            int fieldHash = PaddingHelpers.t(composer);
            ComposerLocalsMap fieldLocals = composer.l();
            ChainableModifier fieldMaterialized = MaterializeHelpers.G(composer, fieldModifier);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            UpdaterHelpers.M(setMeasurePolicy, composer, fieldPolicy);
            UpdaterHelpers.M(setLocals, composer, fieldLocals);
            if (composer.S || !CoroutineLaunchHelpers.i(composer.K(), fieldHash)) {
                NodeEmissionOutlines.m(fieldHash, composer, fieldHash, setHash);
            }
            UpdaterHelpers.M(setModifier, composer, fieldMaterialized);
            textField.i(composer, dirty >> 3 & 0xe);
            composer.p(true);
            if (label != null) {
                composer.V(-2146287790);
                // The progress provider is recreated only when labelProgress reports changed under
                // the same bit-3 rule as above. The label's layer lambda reads progress through
                // this remembered callback.
                int progressInvalid = progressChanged != 4 && ((dirty1 & 8) == 0 || !composer.h(labelProgress))
                        ? 0 : 1;
                Object rememberedCallback = composer.K();
                if (progressInvalid != 0 || rememberedCallback == empty) {
                    rememberedCallback = new LabelProgressProvider(labelProgress, (byte) 0);
                    composer.g0(rememberedCallback);
                }
                NoArgCallback labelCallback = (NoArgCallback) rememberedCallback;
                ChainableModifier boxModifier = BackgroundModifiers.X(DimensionModifiers.n(CoroutineLaunchHelpers.Y(modifier, new LabelLayerLambda(labelCallback, (byte) 1))), "Label")
                        .d(modifier);
                BoxMeasurePolicyHolder boxPolicy = BoxMeasurePolicies.c(contentAlignment, false);
                int boxHash = PaddingHelpers.t(composer);
                ComposerLocalsMap boxLocals = composer.l();
                ChainableModifier boxMaterialized = MaterializeHelpers.G(composer, boxModifier);
                composer.Z();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.j0();
                }
                UpdaterHelpers.M(setMeasurePolicy, composer, boxPolicy);
                UpdaterHelpers.M(setLocals, composer, boxLocals);
                if (composer.S || !CoroutineLaunchHelpers.i(composer.K(), boxHash)) {
                    NodeEmissionOutlines.m(boxHash, composer, boxHash, setHash);
                }
                UpdaterHelpers.M(setModifier, composer, boxMaterialized);
                label.i(composer, dirty >> 9 & 0xe);
                composer.p(true);
                composer.p(false);
            } else {
                composer.V(-2145892819);
                composer.p(false);
            }
            if (supporting != null) {
                composer.V(-2145844304);
                // The supporting text box gets its own fixed padding, ki2(16, 4, 16, 0). It
                // ignores startPadding and endPadding.
                ChainableModifier boxModifier = PaddingHelpers.z(DimensionModifiers.n(DimensionModifiers.f(BackgroundModifiers.X(modifier, "Supporting"), 16.0F, Float.NaN)),
                        new ki2(16.0F, 4.0F, 16.0F, 0.0F));
                BoxMeasurePolicyHolder boxPolicy = BoxMeasurePolicies.c(contentAlignment, false);
                int boxHash = PaddingHelpers.t(composer);
                ComposerLocalsMap boxLocals = composer.l();
                ChainableModifier boxMaterialized = MaterializeHelpers.G(composer, boxModifier);
                composer.Z();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.j0();
                }
                UpdaterHelpers.M(setMeasurePolicy, composer, boxPolicy);
                UpdaterHelpers.M(setLocals, composer, boxLocals);
                if (composer.S || !CoroutineLaunchHelpers.i(composer.K(), boxHash)) {
                    NodeEmissionOutlines.m(boxHash, composer, boxHash, setHash);
                }
                UpdaterHelpers.M(setModifier, composer, boxMaterialized);
                supporting.i(composer, dirty1 >> 9 & 0xe);
                composer.p(true);
                composer.p(false);
            } else {
                composer.V(-2145508915);
                composer.p(false);
            }
            // Closes the outer layout node opened after the measure policy was remembered.
            composer.p(true);
        } else {
            composer.Q();
        }
        RecomposeScopeImpl scope = composer.r();
        if (scope != null) {
            scope.d = new TextFieldLayoutRestart(textField, placeholder, label, leading, trailing, prefix, suffix, singleLine,
                    labelPosition, labelProgress, onLabelMeasured, container, supporting, paddingValues, changed,
                    changed1);
        }
    }

    /**
     * Shows the stored recent searches as a list tagged "recent-searches". The item content is a
     * remembered RecentSearchesContent that receives both click handlers.
     */
    public static final void RecentSearchesList(List searches, SingleArgLambda onSearchClick, SingleArgLambda onSearchLongClick,
            AppComposer composer, int changed) {
        // These getClass calls throw NullPointerException at once for a null list or handler.
        searches.getClass();
        onSearchClick.getClass();
        onSearchLongClick.getClass();
        composer.X(2088539535);
        // Only searches and onSearchClick are probed, so mask 0x93 against 146 covers just those
        // two slots plus bit 0.
        int dirty = changed | (composer.f(searches) ? 4 : 2) | (composer.h(onSearchClick) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            ChainableModifier listModifier = TestTagModifiers.F(DimensionModifiers.d(ModifierBridge.a, 1.0F), "recent-searches");
            ki2 contentPadding = new ki2(16.0F, 4.0F, 16.0F, 4.0F);
            // The content lambda is rebuilt when searches reports 4 in bits 1-3 or onSearchClick
            // reports 32 in bits 4-6; otherwise the cached instance is reused.
            int invalid = ((dirty & 0xe) != 4 ? 0 : 1) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object content = composer.K();
            if (invalid != 0 || content == ComposerEmptyHolder.a) {
                content = new RecentSearchesContent(searches, onSearchLongClick, onSearchClick, (byte) 13);
                composer.g0(content);
            }
            ScaffoldComposables.d(listModifier, null, contentPadding, null, null, null, false, null, (SingleArgLambda) content, composer, 390,
                    506);
        } else {
            composer.Q();
        }
        RecomposeScopeImpl scope = composer.r();
        if (scope != null) {
            scope.d = new RecentSearchesRestart(searches, onSearchClick, onSearchLongClick, changed, (byte) 11);
        }
    }

    /**
     * Shows a removal dialog for one search term; a null term composes nothing. The dialog content
     * gets the term, a focus requester, onConfirm and onDismiss.
     */
    public static final void SearchSuggestion(String search, SingleArgLambda onConfirm, NoArgCallback onDismiss, AppComposer composer,
            int changed) {
        onConfirm.getClass();
        onDismiss.getClass();
        composer.X(1157056507);
        int dirty = (composer.f(search) ? 4 : 2) | changed | (composer.h(onConfirm) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            // The null case registers its restart object, variant 0, and returns early, so the
            // block at the end, variant 1, is not reached on this path.
            if (search == null) {
                RecomposeScopeImpl scope = composer.r();
                if (scope != null) {
                    scope.d = new SearchSuggestionRestart(search, onConfirm, onDismiss, changed, (byte) 0);
                    return;
                }
                return;
            }
            Object remembered = composer.K();
            Object empty = ComposerEmptyHolder.a;
            // The focus requester comes from composer.K() when a value is stored there; otherwise
            // NodeEmissionOutlines.d supplies it.
            FocusHandle requester = (FocusHandle) (remembered == empty ? NodeEmissionOutlines.d(composer) : remembered);
            PaddingHelpers.b(onDismiss, null, ComposeExtras.t(-260671534, new RemoveSearchDialogContent(onDismiss, search, requester, onConfirm, (byte) 6),
                    composer), composer, 390, 2);
            // The DialogFocusEffect holding the requester is created once and passed to
            // CoroutineLaunchHelpers.e with search as the key argument.
            Object effect = composer.K();
            if (effect == empty) {
                effect = new DialogFocusEffect(requester, null, (byte) 3);
                composer.g0(effect);
            }
            CoroutineLaunchHelpers.e((BinaryFunction) effect, composer, search);
        } else {
            composer.Q();
        }
        RecomposeScopeImpl scope = composer.r();
        if (scope != null) {
            scope.d = new SearchSuggestionRestart(search, onConfirm, onDismiss, changed, (byte) 1);
        }
    }

    /**
     * Builds the whole search screen: the removal dialog, a header, the query field, three tab
     * chips, then either the recent-search list, a hint, or a paged results grid. Its saveable
     * state is the query text, the submitted term and the selected tab index. pendingRemoval is
     * plain remembered state that drives the dialog.
     */
    public static final void SearchScreen(PortalRepository repository, SingleArgLambda onOpen, AppComposer composer, int changed) {
        // Every pager built below shares repository.j as its paging configuration.
        androidx.paging.PagingConfig pagingConfig = repository.j;
        onOpen.getClass();
        composer.X(1692270691);
        int dirty = changed | (composer.h(repository) ? 4 : 2) | (composer.h(onOpen) ? 32 : 16);
        // Mask 0x13 against 18 checks bit 0 and the low bits of the repository and onOpen slots.
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.j(AndroidCompositionLocals.b);
            // Each saveable value uses an empty inputs array and its own remembered
            // SearchStateInitializer: variant 2 for query, 3 for submitted and 4 for the selected
            // tab.
            Object[] queryInputs = new Object[0];
            Object queryInit = composer.K();
            Object empty = ComposerEmptyHolder.a;
            if (queryInit == empty) {
                queryInit = new SearchStateInitializer((byte) 2);
                composer.g0(queryInit);
            }
            MutableSnapshotState query = (MutableSnapshotState) RememberSaveableHelper.Q(queryInputs, (NoArgCallback) queryInit, composer, 48);
            Object[] submittedInputs = new Object[0];
            Object submittedInit = composer.K();
            if (submittedInit == empty) {
                submittedInit = new SearchStateInitializer((byte) 3);
                composer.g0(submittedInit);
            }
            MutableSnapshotState submitted = (MutableSnapshotState) RememberSaveableHelper.Q(submittedInputs, (NoArgCallback) submittedInit, composer, 48);
            Object[] tabInputs = new Object[0];
            Object tabInit = composer.K();
            if (tabInit == empty) {
                tabInit = new SearchStateInitializer((byte) 4);
                composer.g0(tabInit);
            }
            MutableIntStateBridge selectedTab = (MutableIntStateBridge) RememberSaveableHelper.Q(tabInputs, (NoArgCallback) tabInit, composer, 48);
            String currentQuery = (String) query.getValue();
            boolean queryChanged = composer.f(submitted) | composer.f(query);
            Object queryEffect = composer.K();
            // The effect is recreated when either the submitted or the query probe returns true.
            // CoroutineLaunchHelpers.e receives currentQuery alongside it.
            if (queryChanged || queryEffect == empty) {
                queryEffect = new SearchDebounceEffect(query, submitted, null, (byte) 1);
                composer.g0(queryEffect);
            }
            CoroutineLaunchHelpers.e((BinaryFunction) queryEffect, composer, currentQuery);
            ObservedState recentSearches = PreconditionHelpers.L((pi3) repository.settings.recentSearches, composer);
            // pendingRemoval starts at null and is not saveable. Its current value goes to
            // SearchSuggestion, so the dialog appears only while it holds a term. Long clicks on
            // recent items hand it to SetStateLambda, and the dialog's dismiss hands it to
            // ClearStateAction.
            Object pending = composer.K();
            if (pending == empty) {
                pending = SnapshotStateFactory.v(null);
                composer.g0(pending);
            }
            MutableSnapshotState pendingRemoval = (MutableSnapshotState) pending;
            String pendingValue = (String) pendingRemoval.getValue();
            int repositoryChanged = dirty & 0xe;
            // repositoryChanged == 4 means the repository slot already reports changed; otherwise
            // composer.h(repository) is asked. The same test is reused for every later cache that
            // depends on repository.
            int removeInvalid = repositoryChanged != 4 && !composer.h(repository) ? 0 : 1;
            Object removeAction = composer.K();
            if (removeInvalid != 0 || removeAction == empty) {
                removeAction = new RemoveRecentSearchAction(repository, (byte) 1);
                composer.g0(removeAction);
            }
            SingleArgLambda onRemove = (SingleArgLambda) removeAction;
            Object dismissAction = composer.K();
            if (dismissAction == empty) {
                dismissAction = new ClearStateAction(pendingRemoval, (byte) 21);
                composer.g0(dismissAction);
            }
            // SearchSuggestion is composed before the column, so the dialog exists whenever
            // pendingRemoval is non-null, whichever branch the screen content takes.
            SearchSuggestion(pendingValue, onRemove, (NoArgCallback) dismissAction, composer, 384);
            ModifierBridge modifier = ModifierBridge.a;
            ChainableModifier columnModifier = DimensionModifiers.c(modifier, 1.0F);
            ColumnMeasurePolicyBridge columnPolicy = ColumnMeasurePolicyFactory.a(ClickableModifiers.c, LayoutNodeSetters.w, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            ComposerLocalsMap columnLocals = composer.l();
            ChainableModifier columnMaterialized = MaterializeHelpers.G(composer, columnModifier);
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
            UpdaterHelpers.M(setMeasurePolicy, composer, columnPolicy);
            LayoutNodeSetter setLocals = LayoutNodeSetters.J;
            UpdaterHelpers.M(setLocals, composer, columnLocals);
            Integer hashKey = columnHash;
            LayoutNodeSetter setHash = LayoutNodeSetters.L;
            UpdaterHelpers.M(setHash, composer, hashKey);
            UpdaterHelpers.F(composer);
            LayoutNodeSetter setModifier = LayoutNodeSetters.I;
            UpdaterHelpers.M(setModifier, composer, columnMaterialized);
            composer.V(2090477669);
            ScreenHeaderControls.p("Search", null, composer, 6, 6);
            String fieldValue = (String) query.getValue();
            nl1 keyboardOptions = new nl1(3, 119);
            boolean submitInvalid = composer.f(submitted) | composer.f(query)
                    | (repositoryChanged == 4 || composer.h(repository));
            Object submitAction = composer.K();
            if (submitInvalid || submitAction == empty) {
                // The submit action, invoked through the keyboard actions object, is rebuilt when
                // query, submitted or repository changes.
                submitAction = new SearchSubmitAction(query, submitted, repository);
                composer.g0(submitAction);
            }
            SingleArgLambda onSubmit = (SingleArgLambda) submitAction;
            ll1 keyboardActions = new ll1(null, onSubmit, 47);
            int styleIndex = OverlayColors.j;
            // Only the focused and unfocused container colors are set, both to the same theme
            // color; every other entry passes the BoxedColor.g value.
            long focusedContainer = CurrentThemeColors.d().e;
            long unfocusedContainer = CurrentThemeColors.d().e;
            long unset = BoxedColor.g;
            SearchFieldColors fieldColors = OutlinedFieldDefaults.o(composer.j(MaterialThemeLocal.a), composer.j(TextSelectionColorsLocal.a))
                    .a(unset, unset, unset, unset, focusedContainer, unfocusedContainer, unset, unset, unset, unset,
                    null, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset,
                    unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset,
                    unset, unset, unset, unset, unset);
            ChainableModifier fieldModifier = PaddingHelpers.C(DimensionModifiers.d(modifier, 1.0F), 16.0F, 0.0F, 2);
            boolean queryStateChanged = composer.f(query);
            Object changeAction = composer.K();
            if (queryStateChanged || changeAction == empty) {
                changeAction = new SetStateLambda(query, (byte) 20);
                composer.g0(changeAction);
            }
            // The field shows query's current text, and SetStateLambda variant 20 on query
            // receives each edit.
            StdlibComposeHelpers.b(fieldValue, (SingleArgLambda) changeAction, fieldModifier, false, null, ClickableModifiers.e, null, keyboardOptions,
                    keyboardActions, true, 0, 0, null, fieldColors, composer, 12583296);
            ChainableModifier rowModifier = PaddingHelpers.B(modifier, 16.0F, 8.0F);
            RowMeasurePolicyHolder rowPolicy = RowMeasurePolicies.a(new SpacedArrangement(8.0F, new MergedHelperLambda((byte) 13)), LayoutNodeSetters.t, composer, 6);
            int rowHash = Long.hashCode(composer.T);
            ComposerLocalsMap rowLocals = composer.l();
            ChainableModifier rowMaterialized = MaterializeHelpers.G(composer, rowModifier);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            UpdaterHelpers.M(setMeasurePolicy, composer, rowPolicy);
            UpdaterHelpers.M(setLocals, composer, rowLocals);
            NodeEmissionOutlines.n(rowHash, composer, setHash, composer);
            UpdaterHelpers.M(setModifier, composer, rowMaterialized);
            composer.V(-250770762);
            int index = 0;
            // Tab indices follow list order: 0 is Channels, 1 is Movies, 2 is Shows. The paging
            // and column choices below depend on this order.
            for (Object tab : CoroutineLaunchHelpers.a0(new String[]{"Channels", "Movies", "Shows"})) {
                int next = index + 1;
                if (index < 0) {
                    CoroutineLaunchHelpers.q0();
                    throw null;
                }
                String title = (String) tab;
                // A chip is selected when the stored index equals its own. Its select action is
                // cached per index and rebuilt when selectedTab or the index reports changed.
                boolean selected = selectedTab.h() == index;
                boolean tabChanged = composer.f(selectedTab) | composer.d(index);
                Object selectAction = composer.K();
                if (tabChanged || selectAction == empty) {
                    selectAction = new IndexSelectLambda(index, selectedTab, (byte) 1);
                    composer.g0(selectAction);
                }
                ScreenHeaderControls.j(title, selected, (NoArgCallback) selectAction, null, composer, 0, 8);
                index = next;
            }
            composer.p(false);
            composer.p(true);
            // The recent list is shown only while StringFunctions.j0 holds for the live query and the stored
            // list is non-empty. Otherwise the submitted term decides what appears.
            if (StringFunctions.j0((String) query.getValue()) && !((List) recentSearches.getValue()).isEmpty()) {
                composer.V(2091175385);
                List searches = (List) recentSearches.getValue();
                boolean selectInvalid = composer.f(query) | composer.f(submitted)
                        | (repositoryChanged == 4 || composer.h(repository));
                Object selectSearch = composer.K();
                if (selectInvalid || selectSearch == empty) {
                    // Tapping a recent item uses a SearchSubmitAction built with repository first
                    // and variant 2, unlike the keyboard submit action above.
                    selectSearch = new SearchSubmitAction(repository, query, submitted, (byte) 2);
                    composer.g0(selectSearch);
                }
                SingleArgLambda onSearchClick = (SingleArgLambda) selectSearch;
                Object longClick = composer.K();
                if (longClick == empty) {
                    longClick = new SetStateLambda(pendingRemoval, (byte) 21);
                    composer.g0(longClick);
                }
                RecentSearchesList(searches, onSearchClick, (SingleArgLambda) longClick, composer, 384);
                composer.p(false);
                composer.p(false);
            } else {
                composer.V(2091283017);
                composer.p(false);
                // A submitted term shorter than two characters shows the hint instead of results.
                // For example, "a" shows the hint and "ab" builds a pager.
                if (((String) submitted.getValue()).length() >= 2) {
                    composer.V(2091370313);
                    composer.p(false);
                    String submittedQuery = (String) submitted.getValue();
                    int tabIndex = selectedTab.h();
                    boolean pagerInvalid = composer.f(submittedQuery) | composer.d(tabIndex);
                    Object flow = composer.K();
                    // The paging flow is rebuilt when the submitted term or the tab index changes.
                    // Tab 0 (Channels) uses SearchPagingSourceFactory variant 0, tab 1 (Movies) uses mn, and any other
                    // index (Shows) uses SearchPagingSourceFactory variant 1 wrapped in sj. All three share repository.j
                    // as the paging config.
                    if (pagerInvalid || flow == empty) {
                        int currentTab = selectedTab.h();
                        if (currentTab != 0) {
                            if (currentTab != 1) {
                                String term = (String) submitted.getValue();
                                term.getClass();
                                SearchPagingSourceFactory source = new SearchPagingSourceFactory(repository, term, (byte) 1);
                                pagingConfig.getClass();
                                aj2 pager = new aj2(new nq3(source, null, (byte) 4), pagingConfig);
                                flow = new sj(pager.e, (byte) 2);
                            } else {
                                String term = (String) submitted.getValue();
                                VodPagingSourceFactory source = new VodPagingSourceFactory(repository, null, term, (byte) 15);
                                pagingConfig.getClass();
                                aj2 pager = new aj2(new nq3(source, null, (byte) 4), pagingConfig);
                                flow = pager.e;
                            }
                        } else {
                            String term = (String) submitted.getValue();
                            SearchPagingSourceFactory source = new SearchPagingSourceFactory(repository, term, (byte) 0);
                            pagingConfig.getClass();
                            aj2 pager = new aj2(new nq3(source, null, (byte) 4), pagingConfig);
                            flow = pager.e;
                        }
                        composer.g0(flow);
                    }
                    // The flow's pages are collected into items. Keys come from a
                    // SearchResultKeyLambda created once.
                    ir1 items = PagingItemsCollector.a((kv0) flow, composer);
                    Object keyFactory = composer.K();
                    if (keyFactory == empty) {
                        keyFactory = new SearchResultKeyLambda((byte) 12);
                        composer.g0(keyFactory);
                    }
                    SingleArgLambda itemKey = (SingleArgLambda) keyFactory;
                    r31 columns;
                    // Tab 0 uses p31 columns. The other tabs use o31 with 140 or 108, depending on
                    // IsTvLocal.a.
                    if (selectedTab.h() == 0) {
                        composer.V(-1456544287);
                        composer.p(false);
                        columns = new p31();
                    } else {
                        composer.V(-1456543476);
                        columns = new o31(((Boolean) composer.j(IsTvLocal.a)).booleanValue() ? 140.0F : 108.0F);
                        composer.p(false);
                    }
                    ki2 gridPadding = new ki2(16.0F, 16.0F, 16.0F, 16.0F);
                    SpacedArrangement wideSpacing = new SpacedArrangement(14.0F, new MergedHelperLambda((byte) 13));
                    SpacedArrangement narrowSpacing = new SpacedArrangement(12.0F, new MergedHelperLambda((byte) 13));
                    // The grid content is rebuilt when the items, tab, repository, submitted,
                    // query, context or onOpen changes. The last test reads onOpen's slot directly
                    // as 32 in bits 4-6.
                    boolean gridInvalid = composer.h(items) | composer.f(selectedTab)
                            | (repositoryChanged == 4 || composer.h(repository)) | composer.f(submitted)
                            | composer.f(query) | composer.h(context) | (dirty & 0x70) == 32;
                    Object gridContent = composer.K();
                    if (gridInvalid || gridContent == empty) {
                        gridContent = new SearchResultsGridContent(items, itemKey, repository, submitted, query, context, onOpen,
                                selectedTab);
                        composer.g0(gridContent);
                    }
                    PreconditionHelpers.e(columns, null, null, gridPadding, narrowSpacing, wideSpacing, null, false, null,
                            (SingleArgLambda) gridContent, composer, 1772544, 918);
                    composer.p(false);
                } else {
                    composer.V(2091315536);
                    ScreenHeaderControls.c("Type at least 2 letters.", composer, 6);
                    composer.p(false);
                    composer.p(false);
                }
            }
            composer.p(true);
        } else {
            composer.Q();
        }
        RecomposeScopeImpl scope = composer.r();
        if (scope != null) {
            // The restart object here takes a variant byte and changed before the two arguments,
            // in a different order from the other restart objects.
            scope.d = new SearchScreenRestart((byte) 26, changed, repository, onOpen);
        }
    }

    /**
     * Writes a term to the recent-search store through repository.settings.addRecentSearch. It
     * changes neither query nor submitted.
     */
    public static final void submitSearch(MutableSnapshotState query, MutableSnapshotState submitted, PortalRepository repository) {
        SecurePrefsHelper store = repository.settings;
        String value = (String) query.getValue();
        // When StringFunctions.j0 holds for the live query, the previously submitted term is stored instead of
        // the query.
        store.addRecentSearch(StringFunctions.j0(value) ? (String) submitted.getValue() : value);
    }

    public static final kotlinx.serialization.json.JsonDecoder asJsonDecoder(Decoder decoder) {
        // A null decoder fails here with NullPointerException before the type check.
        decoder.getClass();
        kotlinx.serialization.json.JsonDecoder jsonDecoder;
        if (decoder instanceof kotlinx.serialization.json.JsonDecoder) {
            jsonDecoder = (kotlinx.serialization.json.JsonDecoder) decoder;
        } else {
            jsonDecoder = null;
        }
        if (jsonDecoder != null) {
            return jsonDecoder;
        }
        // Any decoder that is not kotlinx.serialization.json.JsonDecoder is passed to FailureHelpers.w with
        // its class; the null return is reached only if that call returns.
        FailureHelpers.w(KClassReference.a(decoder.getClass()),
                "This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got ");
        return null;
    }

    /**
     * Finds the rectangle of coordinates within its parent, clipped. A node with no parent gets a
     * rectangle at the origin whose size comes from I(), which packs width in the high 32 bits and
     * height in the low 32. For example, I() equal to (300L << 32) | 200 gives (0, 0, 300, 200).
     */
    public static final RectBounds boundsInParent(LayoutCoordinatesView coordinates) {
        LayoutCoordinatesView parent = coordinates.l();
        if (parent != null) {
            return parent.F(coordinates, true);
        }
        return new RectBounds(0.0F, 0.0F, (int) (coordinates.I() >> 32), (int) (coordinates.I() & 0xffffffffL));
    }

    /**
     * Climbs l() until it returns null. If that top node is a CoordinatorNode, the code then follows F to the
     * last node of that chain; otherwise the top node itself is returned.
     */
    public static final LayoutCoordinatesView getInnermostNode(LayoutCoordinatesView coordinates) {
        LayoutCoordinatesView current = coordinates;
        LayoutCoordinatesView parent = current.l();
        while (parent != null) {
            current = parent;
            parent = current.l();
        }
        CoordinatorNode node;
        if (current instanceof CoordinatorNode) {
            node = (CoordinatorNode) current;
        } else {
            node = null;
        }
        if (node == null) {
            return current;
        }
        CoordinatorNode next = node.F;
        while (next != null) {
            node = next;
            next = node.F;
        }
        return node;
    }

    /**
     * Returns quietly when both values are positive; otherwise the message goes to
     * MergedHelperLambda.m. Equal values use the one-value form: size 0 with step 0 builds the
     * "size 0" message. Differing values name both: size 0 with step 5 builds the "Both size 0 and
     * step 5" message, even though step is valid.
     */
    public static final void requireSizeAndStep(int size, int step) {
        if (size > 0 && step > 0) {
            return;
        }
        MergedHelperLambda.m(size != step ? StringConcatOutlines.l("Both size ", size, " and step ", step, " must be greater than zero.")
                : StringConcatOutlines.j(size, "size ", " must be greater than zero."));
    }

    /**
     * Tries up to three passes and returns the first index found, or -1. The first pass is an
     * exact name match, the second matches the name wrapped in backquotes, and the third runs only
     * on API 25 or lower for a non-empty name. For "id", the first pass looks for "id" and the
     * second for "`id`".
     */
    public static final int getColumnIndex(Cursor cursor, String name) {
        cursor.getClass();
        int columnCount = cursor.getColumnCount();
        int index = 0;
        while (true) {
            if (index >= columnCount) {
                index = -1;
                break;
            }
            if (name.equals(cursor.getColumnName(index))) {
                break;
            }
            index++;
        }
        if (index >= 0) {
            return index;
        }
        String quotedName = "`" + name + "`";
        int quotedCount = cursor.getColumnCount();
        int quotedIndex = 0;
        while (true) {
            if (quotedIndex >= quotedCount) {
                quotedIndex = -1;
                break;
            }
            if (quotedName.equals(cursor.getColumnName(quotedIndex))) {
                break;
            }
            quotedIndex++;
        }
        if (quotedIndex >= 0) {
            return quotedIndex;
        }
        // Older platforms may report columns prefixed with their table name
        if (Build.VERSION.SDK_INT <= 25 && name.length() != 0) {
            int count = cursor.getColumnCount();
            String suffix = ".".concat(name);
            String quotedSuffix = "." + name + "`";
            for (int i = 0; i < count; i++) {
                String columnName = cursor.getColumnName(i);
                // The length test needs at least two characters beyond name. For "id" that is 4,
                // which leaves room for the dot and at least one more character. The backquoted
                // form must also start with a backquote.
                if (columnName.length() >= name.length() + 2 && (KotlinTextFunctions.Q(columnName, suffix, false)
                        || columnName.charAt(0) == '`' && KotlinTextFunctions.Q(columnName, quotedSuffix, false))) {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * Creates a navigation controller and registers three navigators on config.s in this order:
     * the graph navigator, which is given the registry itself, then the Compose navigator, then
     * the dialog navigator.
     */
    public static final AppNavController createDefaultBuilder(Context context) {
        AppNavController builder = new AppNavController(Objects.requireNonNull(context));
        NavControllerState config = builder.b;
        NavigatorProviderHolder registry = config.s;
        registry.a(new NavGraphNavigatorHolder(registry));
        NavigatorProviderHolder components = config.s;
        components.a(new ComposeNavigatorHolder());
        components.a(new DialogNavigatorHolder());
        return builder;
    }

    /**
     * Identity first, then equals. Two nulls are equal, and a null compared with a non-null value
     * is not.
     */
    public static boolean objectsEqual(Object first, Object second) {
        return first == second || first != null && first.equals(second);
    }

    public static final boolean valuesEqual(long first, long second) {
        return first == second;
    }

    public static final boolean matchesKeyCode(int keyCode, KeyEvent event) {
        // Compares keyCode with the high 32 bits of PreconditionHelpers.W(event).
        return (int) (PreconditionHelpers.W(event) >> 32) == keyCode;
    }

    /**
     * Sets kind to 15, which is the only case that toString and hashCode treat specially.
     */
    public SharedUtils() {
        kind = 15;
    }

    @Override
    public String toString() {
        // The constructor sets kind to 15, so instances built through it take the name from
        // KClassReference.a(getClass()).c().
        switch (kind) {
            case 15:
                {
                    String name = KClassReference.a(getClass()).c();
                    name.getClass();
                    return name;
                }
            default:
                return super.toString();
        }
    }

    @Override
    public int hashCode() {
        // For kind 15 the hash is the hash of the name from toString, so two instances of the same
        // class get equal hashes. Other kinds fall back to Object's hash.
        switch (kind) {
            case 15:
                return toString().hashCode();
            default:
                return super.hashCode();
        }
    }

    /**
     * Maps 0 to 3 to a tile mode name. Any other value, such as 4 or -1, gives "Unknown".
     */
    public static String tileModeName(int mode) {
        if (mode == 0) {
            return "Clamp";
        }
        if (mode == 1) {
            return "Repeated";
        }
        if (mode == 2) {
            return "Mirror";
        }
        if (mode == 3) {
            return "Decal";
        }
        return "Unknown";
    }

    /**
     * Formats the raw long; for example 7 gives "PointerId(value=7)".
     */
    public static String pointerIdToString(long value) {
        return "PointerId(value=" + value + ")";
    }

    /**
     * Removes spans of the same class that already cover exactly start to end with flags 33,
     * Android's SPAN_EXCLUSIVE_EXCLUSIVE, then sets the new span with those flags. Repeated calls
     * do not stack identical spans. A same-class span over a different range, or with other flags,
     * is kept.
     */
    public static void setUniqueSpan(SpannableStringBuilder builder, Object span, int start, int end) {
        for (Object existing : builder.getSpans(start, end, span.getClass())) {
            if (builder.getSpanStart(existing) == start && builder.getSpanEnd(existing) == end
                    && builder.getSpanFlags(existing) == 33) {
                builder.removeSpan(existing);
            }
        }
        builder.setSpan(span, start, end, 33);
    }

    /**
     * Maps coordinates into the top node's space, optionally clamps the edges to its size, then
     * transforms the four corners with root.j and returns their axis-aligned bounds. Each point is
     * packed with x's raw float bits in the high 32 bits and y's in the low 32.
     */
    public static final RectBounds getTransformedBounds(LayoutCoordinatesView coordinates, boolean clip) {
        LayoutCoordinatesView root = getInnermostNode(coordinates);
        float rootWidth = (int) (root.I() >> 32);
        float rootHeight = (int) (root.I() & 0xffffffffL);
        RectBounds bounds = root.F(coordinates, clip);
        float left = bounds.a;
        // With clip on, each edge is clamped to 0 up to the root's size. For example, root width
        // 100 with left -10 and right 50 gives left 0 and right 50.
        if (clip) {
            if (left < 0.0F) {
                left = 0.0F;
            }
            if (left > rootWidth) {
                left = rootWidth;
            }
        }
        float top = bounds.b;
        if (clip) {
            if (top < 0.0F) {
                top = 0.0F;
            }
            if (top > rootHeight) {
                top = rootHeight;
            }
        }
        float right = bounds.c;
        if (clip) {
            if (right < 0.0F) {
                right = 0.0F;
            }
            if (right > rootWidth) {
                right = rootWidth;
            }
        }
        float bottom = bounds.d;
        if (clip) {
            if (bottom < 0.0F) {
                bottom = 0.0F;
            }
            if (bottom > rootHeight) {
                bottom = rootHeight;
            }
        }
        // A box with zero width or zero height after clamping returns RectBounds.e without calling
        // root.j. With clip on, a box lying wholly left of the root clamps both left and right to
        // 0 and ends here.
        if (left == right || top == bottom) {
            return RectBounds.e;
        }
        long topLeft = root.j((long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
        long topRight = root.j((long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
        long bottomRight = root.j((long) Float.floatToRawIntBits(right) << 32
                | Float.floatToRawIntBits(bottom) & 0xffffffffL);
        long bottomLeft = root.j((long) Float.floatToRawIntBits(left) << 32
                | Float.floatToRawIntBits(bottom) & 0xffffffffL);
        float x0 = Float.intBitsToFloat((int) (topLeft >> 32));
        float x1 = Float.intBitsToFloat((int) (topRight >> 32));
        float x2 = Float.intBitsToFloat((int) (bottomLeft >> 32));
        float x3 = Float.intBitsToFloat((int) (bottomRight >> 32));
        // The bounds are the minimum and maximum over all four corners, because the transform may
        // rotate or flip the box. For example, corner x values of 5, 40, 0 and 35 give minX 0 and
        // maxX 40.
        float minX = Math.min(x0, Math.min(x1, Math.min(x2, x3)));
        float maxX = Math.max(x0, Math.max(x1, Math.max(x2, x3)));
        float y0 = Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
        float y1 = Float.intBitsToFloat((int) (topRight & 0xffffffffL));
        float y2 = Float.intBitsToFloat((int) (bottomLeft & 0xffffffffL));
        float y3 = Float.intBitsToFloat((int) (bottomRight & 0xffffffffL));
        float minY = Math.min(y0, Math.min(y1, Math.min(y2, y3)));
        float maxY = Math.max(y0, Math.max(y1, Math.max(y2, y3)));
        return new RectBounds(minX, minY, maxX, maxY);
    }

    /**
     * Checks previous first, then the single shared CachedParagraphInputs.h, and only then builds a new CachedParagraphInputs, which
     * also replaces CachedParagraphInputs.h. A match needs the same layoutDirection and fontFamilyResolver by
     * identity, an equal resolved style, and an equal density.b(). fontScale is stored but not
     * compared.
     */
    public static CachedParagraphInputs rememberCachedParagraph(CachedParagraphInputs previous, LayoutDirectionEnum layoutDirection, AppTextStyle style, ParagraphDensity density,
            FontFamilyResolver fontFamilyResolver) {
        if (previous != null && layoutDirection == previous.a && UpdaterHelpers.K(style, layoutDirection).equals(previous.b)
                && density.b() == previous.c.j && fontFamilyResolver == previous.d) {
            return previous;
        }
        CachedParagraphInputs last = CachedParagraphInputs.h;
        if (last != null && layoutDirection == last.a && UpdaterHelpers.K(style, layoutDirection).equals(last.b)
                && density.b() == last.c.j && fontFamilyResolver == last.d) {
            return last;
        }
        // A miss on both checks replaces the shared CachedParagraphInputs.h. Alternating between
        // two different inputs therefore builds a new CachedParagraphInputs every time, and
        // previous is never changed.
        AppTextStyle resolvedStyle = UpdaterHelpers.K(style, layoutDirection);
        float densityValue = density.b();
        float fontScale = density.m();
        DensityCopy densityCopy = new DensityCopy(densityValue, fontScale);
        return CachedParagraphInputs.h = new CachedParagraphInputs(layoutDirection, resolvedStyle, densityCopy, fontFamilyResolver);
    }

    /**
     * Matching is exact and case-sensitive, so "HTTP/1.1" is not accepted and goes to FailureHelpers.p.
     */
    public static okhttp3.Protocol parseProtocol(String protocol) {
        if (protocol.equals("http/1.0")) {
            return okhttp3.Protocol.HTTP_1_0;
        }
        if (protocol.equals("http/1.1")) {
            return okhttp3.Protocol.HTTP_1_1;
        }
        if (protocol.equals("h2_prior_knowledge")) {
            return okhttp3.Protocol.H2_PRIOR_KNOWLEDGE;
        }
        if (protocol.equals("h2")) {
            return okhttp3.Protocol.HTTP_2;
        }
        if (protocol.equals("spdy/3.1")) {
            return okhttp3.Protocol.SPDY_3;
        }
        if (protocol.equals("quic")) {
            return okhttp3.Protocol.QUIC;
        }
        // Any other string, the empty string included, goes to FailureHelpers.p with the text
        // appended to the message. The null return is reached only if that call returns.
        FailureHelpers.p("Unexpected protocol: ".concat(protocol));
        return null;
    }

    /**
     * Returns the coroutine scope stored in an AtomicReference that the lifecycle's holder keeps
     * in its k field. When the reference is empty, a new scope is built on a fresh supervisor job
     * plus MainDispatcherHolder.a.o and the code races to install it.
     */
    public static final LifecycleCoroutineScopeImpl getOrCreateStore(AppLifecycleOwner owner) {
        LifecycleAdapter lifecycle = owner.g();
        lifecycle.getClass();
        AtomicReference reference = (AtomicReference) ((ObjectRefHolder) lifecycle.a).k;
        while (true) {
            LifecycleCoroutineScopeImpl existing = (LifecycleCoroutineScopeImpl) reference.get();
            if (existing != null) {
                return existing;
            }
            SupervisorJobImpl job = newEmptyScope();
            ForwardingDispatcher dispatcher = DefaultDispatcher.a;
            CoroutineContextBridge context = CoroutineLaunchHelpers.k0(job, MainDispatcherHolder.a.o);
            LifecycleCoroutineScopeImpl created = new LifecycleCoroutineScopeImpl(lifecycle, context);
            // Only the thread whose compareAndSet wins launches the LifecycleRegisterBlock job and returns created. A
            // losing thread sees a non-null value, leaves the inner loop, and returns the winner's
            // store from the outer loop, dropping its own instance unlaunched.
            do {
                if (reference.compareAndSet(null, created)) {
                    ForwardingDispatcher launchDispatcher = DefaultDispatcher.a;
                    CoroutineLaunchHelpers.X(created, MainDispatcherHolder.a.o, new LifecycleRegisterBlock(created, null, (byte) 4), 2);
                    return created;
                }
            } while (reference.get() == null);
        }
    }

    /**
     * Looks the attribute up in the Android resource namespace; it counts as present when the
     * parser returns a non-null value, including an empty one.
     */
    public static boolean hasAttribute(XmlPullParser parser, String name) {
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null;
    }

    /**
     * Counts right shifts until the value reaches zero, giving the bit position of the highest set
     * bit. 0 gives 0 and 5 (binary 101) gives 3. Negative input gives 0, because the loop needs
     * value > 0.
     */
    public static int bitLength(int value) {
        int bits = 0;
        for (; value > 0; value >>>= 1) {
            bits++;
        }
        return bits;
    }

    /**
     * Takes 5 bits starting at shift. For example, 928 (binary 1110100000) with shift 5 gives 29
     * (binary 11101).
     */
    public static final int extractBitField(int value, int shift) {
        return value >> shift & 0x1f;
    }

    /**
     * Reads a Vorbis comment header. It optionally checks for header type 3, skips the vendor
     * string, then reads a count followed by that many length-prefixed UTF-8 strings. The header
     * check runs with quiet false, so a bad header throws. For example, a count of 2 yields a
     * two-element array.
     */
    public static KeyboardControllerCompat readVorbisComments(ParsableByteArrayReader data, boolean hasHeader, boolean hasFramingBit) throws MalformedContainerException {
        int i = 0;
        if (hasHeader) {
            checkVorbisHeader(3, data, false);
        }
        // vendor string
        data.x((int) data.q(), StandardCharsets.UTF_8);
        long commentCount = data.q();
        String[] comments = new String[(int) commentCount];
        for (; i < commentCount; i++) {
            comments[i] = data.x((int) data.q(), StandardCharsets.UTF_8);
        }
        // When a framing bit is expected, the low bit of the next byte must be 1, or the read
        // fails.
        if (hasFramingBit && (data.z() & 1) == 0) {
            throw MalformedContainerException.a("framing bit expected to be set", null);
        }
        return new KeyboardControllerCompat(comments, (byte) 24);
    }

    /**
     * Checks a 7-byte prefix: one type byte followed by six identifier characters. A failure
     * returns false when quiet is set and throws otherwise. For example, type byte 1 against
     * headerType 3 fails with "expected header type 3".
     */
    public static boolean checkVorbisHeader(int headerType, ParsableByteArrayReader data, boolean quiet) throws MalformedContainerException {
        if (data.a() < 7) {
            if (!quiet) {
                throw MalformedContainerException.a("too short header: " + data.a(), null);
            }
        } else if (data.z() != headerType) {
            if (!quiet) {
                throw MalformedContainerException.a("expected header type " + Integer.toHexString(headerType), null);
            }
        } else {
            // the characters 'v', 'o', 'r', 'b', 'i', 's'
            if (data.z() == 118 && data.z() == 111 && data.z() == 114 && data.z() == 98 && data.z() == 105
                    && data.z() == 115) {
                return true;
            }
            if (!quiet) {
                throw MalformedContainerException.a("expected characters 'vorbis'", null);
            }
        }
        return false;
    }

    /**
     * Returns a remembered RememberedSelectionState, rebuilt when the selection inputs, layout
     * direction or scroll configuration change. Layout direction is compared by its ordinal.
     */
    public static final RememberedSelectionState rememberSelectionState(boolean enabled, NoArgCallback onChange, AppComposer composer, int changed) {
        ScrollConfig scrollConfig = (ScrollConfig) composer.j(LocalScrollConfig.a);
        LayoutDirectionEnum layoutDirection = (LayoutDirectionEnum) composer.j(LayoutDirectionLocal.n);
        // Each argument slot either reports a change directly or falls back to a probe. For
        // onChange, slot value 0 xors to 384 > 256, so composer.f runs. 0x100 yields true without
        // probing. 0x080 and 0x180 yield false without probing. The layout direction and scroll
        // configuration probes are joined with non-short-circuit |, so they run on every call.
        boolean invalid = ((changed & 0x380 ^ 0x180) > 256 && composer.f(onChange) || (changed & 0x180) == 256)
                | ((changed & 0xe ^ 6) > 4 && composer.g(false) || (changed & 6) == 4)
                | composer.d(layoutDirection.ordinal()) | composer.f(scrollConfig)
                | ((changed & 0x70 ^ 0x30) > 32 && composer.g(enabled) || (changed & 0x30) == 32);
        Object remembered = composer.K();
        if (invalid || remembered == ComposerEmptyHolder.a) {
            remembered = new RememberedSelectionState(onChange, layoutDirection, enabled, scrollConfig);
            composer.g0(remembered);
        }
        return (RememberedSelectionState) remembered;
    }
}
