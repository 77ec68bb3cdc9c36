/*
 * Draws the screens shown around device activation: a loading indicator passed through to
 * PortalComposables, a deactivated screen with two pill buttons, and a two-step activation form.
 * Each composable opens a restart group and lays its content out in a centred column from
 * startColumn. On exit it hands Compose a lambda that reruns it with changed | 1. startColumn and
 * startRow leave their node open, so every caller closes it with end(true). ActivationPrompt keeps
 * its form values in remembered snapshot states that come back by slot order, so the order of its
 * remember calls must stay fixed.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;

import kotlin.Unit;

/** The activation gate's screens: the loading indicator, the activation prompt and the deactivated prompt. */
public final class LoadingIndicators {
    private LoadingIndicators() {
    }

    /**
     * Passes modifier and changed flags through unchanged.
     */
    public static void LoadingIndicator(UiModifier modifier, UiComposer composer, int changed) {
        PortalComposables.LoadingIndicator(modifier, composer, changed);
    }

    /** "Try again" asks the backend once more; "Enter a new code" goes back to the activation prompt. */
    public static void DeactivatedPrompt(NoArgCallback onRetry, NoArgCallback onNewCode, UiComposer composer, int changed) {
        composer.startRestartGroup(-1620190745);
        // onRetry adds 4 if its instance changed, else 2; onNewCode adds 32, else 16. With both
        // unchanged and no other bits in changed, dirty is 2 | 16 = 18.
        int dirty = changed | (composer.changedInstance(onRetry) ? 4 : 2) | (composer.changedInstance(onNewCode) ? 32 : 16);
        // Masking with 0x13 keeps the force bit and both unchanged bits. A result of 18 means
        // neither callback changed and nothing forced a run, the one case that passes false and
        // allows skipping.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The column fills the screen with 48 padding on every side.
            startColumn(PaddingModifiers.padding(SizeModifiers.fillMaxSize(companion, 1.0F), 48.0F), composer);
            TypeScale type = (TypeScale) composer.consume(TypeScaleLocal.LOCAL);
            TextLabels.Text("This device is deactivated", null, ThemeColors.current().textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, type.titleStyle, composer, 6, 0, 131066);
            TextLabels.Text("Your provider has deactivated this device. Try again, or enter a new activation code.",
                    PaddingModifiers.paddingEdges(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13), ThemeColors.current().textSecondary, 0L, null, null, 0L,
                    new TextAlignment(3), 0L, 0, false, 0, 0, null, type.captionStyle, composer, 54, 0, 130040);
            // The pills stack under the texts inside the open column.
            pill("Try again", "deact-retry", onRetry, composer);
            pill("Enter a new code", "deact-code", onNewCode, composer);
            // Closes the column node that startColumn opened; the group stack must balance before
            // endRestartGroup.
            composer.end(true);
        } else {
            // Skipping keeps the output of the last run.
            composer.skipToGroupEnd();
        }
        UpdateScope scope = composer.endRestartGroup();
        // A non-null scope gets the rerun lambda. The low bit it sets reaches shouldExecute as
        // dirty & 1.
        if (scope != null) {
            scope.updateScope = (nextComposer, ignored) -> {
                DeactivatedPrompt(onRetry, onNewCode, (UiComposer) nextComposer, ChangedFlags.update(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** Opens a Column with its children centred; the caller closes it with end(true). */
    static void startColumn(UiModifier modifier, UiComposer composer) {
        ColumnMeasure columnMeasure = ColumnLayouts.columnMeasure(Arrangement.INSTANCE.getCenter(), ThemeDefaults.columnCenter, composer, 54);
        // Long.hashCode folds the 64-bit composite key into an int by XOR of its two halves.
        int hashCode = Long.hashCode(composer.compositeKeyHash);
        CompositionLocalMap locals = composer.getCurrentLocals();
        UiModifier materialized = NodeEmitter.materialize(composer, modifier);
        composer.startReusableNode();
        // A node is created only while inserting. On recomposition the existing one is reused, and
        // the setters below just update it.
        if (composer.inserting) {
            composer.createNode(NodeFactories.LAYOUT_NODE);
        } else {
            composer.useNode();
        }
        // Policy, locals and key hash are set before endSetup, and the modifier after it.
        ComposeUpdater.set(ThemeDefaults.SetPolicy, composer, columnMeasure);
        ComposeUpdater.set(ThemeDefaults.SetLocals, composer, locals);
        Integer hash = hashCode;
        ComposeUpdater.set(ThemeDefaults.SetHash, composer, hash);
        ComposeUpdater.endSetup(composer);
        ComposeUpdater.set(ThemeDefaults.SetModifier, composer, materialized);
    }

    /** A focusable pill button in the theme's primary colour, tagged for lookup. */
    static void pill(String label, String tag, NoArgCallback onClick, UiComposer composer) {
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        TextAppearance style = ((TypeScale) composer.consume(TypeScaleLocal.LOCAL)).metaStyle;
        // The order matters. The 16 top padding comes first, so it stays outside the clipped,
        // coloured pill. The 28 by 10 padding added on the clickable sits inside the pill, around
        // the label.
        UiModifier button = ModifierHelper.withBackgroundColor(ClipperHelpers.clip(PaddingModifiers.paddingEdges(companion, 0.0F, 16.0F, 0.0F, 0.0F, 13),
                RoundedShapes.rounded(24.0F)), ThemeColors.current().primary, PaddingModifiers.RECTANGLE);
        UiModifier clickable = DisplayLocals.clickableScaled(ModifierFactory.testTag(button, tag), RoundedShapes.rounded(24.0F), 1.05F,
                new ColorValue(ColorValue.WHITE), null, null, null, onClick, 248);
        TextLabels.Text(label, PaddingModifiers.padding(clickable, 28.0F, 10.0F), ThemeColors.current().onPrimary, 0L, null, null, 0L, null, 0L, 0,
                false, 0, 0, null, style, composer, 0, 0, 131064);
    }


    /**
     * The MAC/serial step (ScreenContent kind 0) until a MAC is confirmed, then the code step: the
     * code goes to the backend with the MAC and serial, and a refusal's message shows under it.
     */
    public static void ActivationPrompt(ActivationState state, AuthMode mode, long duration, NoArgCallback onActivate, AppComposer composer, int changed) {
        composer.startRestartGroup(1311484542);
        // The second argument is true where DeactivatedPrompt passes its callback comparison, so
        // no parameter here is checked for change.
        if (composer.shouldExecute(changed & 1, true)) {
            // These states come back by slot order on each recomposition. Adding or moving a
            // remember call would hand a state to the wrong variable.
            MutableSnapshotState mac = remembered(composer, "");
            MutableSnapshotState serial = remembered(composer, "");
            MutableSnapshotState error = remembered(composer, null);
            MutableSnapshotState portalMac = remembered(composer, null);
            MutableSnapshotState code = remembered(composer, "");
            // The coroutine scope is created on first composition and then reused across
            // recompositions.
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == ComposerEmptyHolder.a) {
                rememberedScope = CoroutineLaunchHelpers.v(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            BridgedCoroutineScope scope = (BridgedCoroutineScope) rememberedScope;
            Object macFocus = composer.rememberedValue();
            if (macFocus == ComposerEmptyHolder.a) {
                macFocus = NodeEmissionOutlines.d(composer);
            }
            Context context = (Context) composer.consume(AndroidCompositionLocals.b);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            startColumn(PaddingModifiers.padding(SizeModifiers.fillMaxSize(companion, 1.0F), 48.0F), composer);
            TypeScale type = (TypeScale) composer.consume(TypeScaleLocal.LOCAL);
            TextLabels.Text("Activate this device", null, ThemeColors.current().textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    type.titleStyle, composer, 6, 0, 131066);
            // portalMac is null until the MAC step confirms one; it then decides which step shows.
            String confirmedMac = (String) portalMac.getValue();
            if (confirmedMac == null) {
                // Each branch has its own group key, so the two steps' slots never mix.
                composer.startReplaceableGroup(-1102345611);
                new ScreenContent(mac, (FocusHandle) macFocus, serial, error, portalMac, context).g(ColumnScopeInstance.instance, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-1102345612);
                TextLabels.Text("MAC " + confirmedMac, PaddingModifiers.paddingEdges(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13),
                        ThemeColors.current().textSecondary, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, type.captionStyle,
                        composer, 48, 0, 130040);
                // serial and code are read when submit runs, so it sends the latest text rather
                // than the values seen in this composition.
                NoArgCallback submit = () -> {
                    ActivationSubmit.submitActivation(scope, state, confirmedMac, (String) serial.getValue(), (String) code.getValue(), error,
                            onActivate);
                    return UnitConstant.a;
                };
                // Any edit clears the error, which also drops the field's error flag.
                SingleArgLambda onCode = text -> {
                    code.setValue(text);
                    error.setValue(null);
                    return UnitConstant.a;
                };
                UiHelpers.LabeledTextField((String) code.getValue(), onCode, "Activation code", "From your provider", "act-code", null, false,
                        error.getValue() != null, submit, composer, 28032, 96);
                startRow(composer);
                // Clearing portalMac returns to the MAC step. mac and serial keep their text,
                // because their states are remembered above.
                NoArgCallback changeMac = () -> {
                    portalMac.setValue(null);
                    error.setValue(null);
                    return UnitConstant.a;
                };
                UiHelpers.ActionButton("Change MAC", "act-change", false, false, new LayoutWeightModifier(1.0F, true), changeMac, composer, 438, 8);
                // Activate stays disabled until the code is non-empty; both buttons share the row
                // with weight 1.
                UiHelpers.ActionButton("Activate", "act-activate", true, !((String) code.getValue()).isEmpty(), new LayoutWeightModifier(1.0F, true), submit,
                        composer, 438, 0);
                // Closes the row. The error text then sits below it, and end(false) closes the
                // branch group.
                composer.end(true);
                UiHelpers.ErrorText((String) error.getValue(), composer, 0);
                composer.end(false);
            }
            // Closes the column opened by startColumn.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        UpdateScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateScope = (nextComposer, ignored) -> {
                ActivationPrompt(state, mode, duration, onActivate, (AppComposer) nextComposer, ChangedFlags.update(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * initial is used only on first composition; later calls return the state already in the slot.
     */
    private static MutableSnapshotState remembered(UiComposer composer, Object initial) {
        Object value = composer.rememberedValue();
        if (value == ComposerEmptyHolder.a) {
            value = SnapshotStateFactory.v(initial);
            composer.updateRememberedValue(value);
        }
        return (MutableSnapshotState) value;
    }

    /** Opens a Row of evenly spaced children; the caller closes it with end(true). */
    static void startRow(UiComposer composer) {
        // Children get 12 between them, and the row has 8 padding on top.
        RowMeasure rowMeasure = RowLayouts.rowMeasure(new SpacedArrangement(12.0F, null), ThemeDefaults.rowCenter, composer, 48);
        int hashCode = Long.hashCode(composer.compositeKeyHash);
        CompositionLocalMap locals = composer.getCurrentLocals();
        UiModifier materialized = NodeEmitter.materialize(composer, PaddingModifiers.paddingEdges(ModifierCompanion.INSTANCE, 0.0F, 8.0F, 0.0F, 0.0F, 13));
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
    }
}
