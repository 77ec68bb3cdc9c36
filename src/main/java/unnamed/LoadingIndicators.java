package unnamed;

import androidx.compose.foundation.layout.Arrangement;

import kotlin.Unit;

/** The activation gate's screens: the loading indicator and the deactivated prompt. */
public final class LoadingIndicators {
    private LoadingIndicators() {
    }

    public static void LoadingIndicator(UiModifier modifier, UiComposer composer, int changed) {
        PortalComposables.LoadingIndicator(modifier, composer, changed);
    }

    /** "Try again" asks the backend once more; "Enter a new code" goes back to the activation prompt. */
    public static void DeactivatedPrompt(n01 onRetry, n01 onNewCode, UiComposer composer, int changed) {
        composer.startRestartGroup(-1620190745);
        int dirty = changed | (composer.changedInstance(onRetry) ? 4 : 2) | (composer.changedInstance(onNewCode) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            startColumn(PaddingModifiers.padding(SizeModifiers.fillMaxSize(companion, 1.0F), 48.0F), composer);
            TypeScale type = (TypeScale) composer.consume(TypeScaleLocal.LOCAL);
            TextLabels.Text("This device is deactivated", null, ThemeColors.current().textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, type.titleStyle, composer, 6, 0, 131066);
            TextLabels.Text("Your provider has deactivated this device. Try again, or enter a new activation code.",
                    PaddingModifiers.paddingEdges(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13), ThemeColors.current().textSecondary, 0L, null, null, 0L,
                    new TextAlignment(3), 0L, 0, false, 0, 0, null, type.captionStyle, composer, 54, 0, 130040);
            pill("Try again", "deact-retry", onRetry, composer);
            pill("Enter a new code", "deact-code", onNewCode, composer);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        UpdateScope scope = composer.endRestartGroup();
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
        int hashCode = Long.hashCode(composer.compositeKeyHash);
        LocalValues locals = composer.getCurrentLocals();
        UiModifier materialized = NodeEmitter.materialize(composer, modifier);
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
    }

    /** A focusable pill button in the theme's primary colour, tagged for lookup. */
    static void pill(String label, String tag, n01 onClick, UiComposer composer) {
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        TextAppearance style = ((TypeScale) composer.consume(TypeScaleLocal.LOCAL)).metaStyle;
        UiModifier button = ModifierHelper.withBackgroundColor(ClipperHelpers.clip(PaddingModifiers.paddingEdges(companion, 0.0F, 16.0F, 0.0F, 0.0F, 13),
                RoundedShapes.rounded(24.0F)), ThemeColors.current().primary, PaddingModifiers.RECTANGLE);
        UiModifier clickable = DisplayLocals.clickableScaled(ModifierFactory.testTag(button, tag), RoundedShapes.rounded(24.0F), 1.05F,
                new ColorValue(ColorValue.WHITE), null, null, null, onClick, 248);
        TextLabels.Text(label, PaddingModifiers.padding(clickable, 28.0F, 10.0F), ThemeColors.current().onPrimary, 0L, null, null, 0L, null, 0L, 0,
                false, 0, 0, null, style, composer, 0, 0, 131064);
    }
}
