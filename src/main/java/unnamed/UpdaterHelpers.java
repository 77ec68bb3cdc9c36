/*
 * Applies layout node properties the way Compose's Updater does, unwrapping the app's bridge types
 * first. It also resolves text style defaults and removes observations from a ScopeMap.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import java.util.Objects;
import kotlin.Unit;

/** Updater.set and Updater.reconcile for the layout node emissions the app code writes out. */
public final class UpdaterHelpers {
    private UpdaterHelpers() {
    }

    /** Updater.set(value, setter): applied when inserting or when the value changed. */
    public static void M(Object setter, androidx.compose.runtime.Composer composer, Object value) {
        // Modifiers and locals arrive as bridge objects; the real values are what get compared and
        // stored, so a new wrapper around an equal value counts as unchanged.
        Object real = value instanceof androidx.compose.ui.Modifier ? ModifierBridge.real((androidx.compose.ui.Modifier) value) : ComposerLocalsMap.real(value);
        // This reads the composer's next remembered slot, so calls must come in the same order on
        // every composition. For example, passing an equal modifier again skips the setter, while
        // a changed one stores and applies it.
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), real)) {
            composer.updateRememberedValue(real);
            composer.apply(real, LayoutNodeSetter.real(setter));
        }
    }

    /** Updater.reconcile(ComposeUiNode.ApplyOnDeactivatedNodeAssertion). */
    public static void F(androidx.compose.runtime.Composer composer) {
        kotlin.jvm.functions.Function1<ComposeUiNode, Unit> assertion = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
        // Unlike M, this compares nothing: it queues the deactivated-node assertion on every pass.
        composer.apply(Unit.INSTANCE, (Object node, Unit unit) -> assertion.invoke((ComposeUiNode) node));
    }

    /** resolveDefaults(style, layoutDirection): the style with every unset value at its default. */
    public static AppTextStyle K(Object style, Object layoutDirection) {
        // Takes either enum's Rtl; everything else, null included, resolves as Ltr.
        androidx.compose.ui.unit.LayoutDirection direction = layoutDirection == LayoutDirectionEnum.Rtl || layoutDirection == androidx.compose.ui.unit.LayoutDirection.Rtl
                ? androidx.compose.ui.unit.LayoutDirection.Rtl : androidx.compose.ui.unit.LayoutDirection.Ltr;
        return AppTextStyle.wrap(androidx.compose.ui.text.TextStyleKt.resolveDefaults(AppTextStyle.real(style), direction));
    }

    /** CompositionImpl.removeObservation: ScopeMap.remove(key, scope) on observations. */
    public static void G(ScopeMap observations, Object key, Object scope) {
        // Removes only the pairing of key with scope; other scopes observing key remain.
        observations.removeScoped(key, scope);
    }

    /** ScopeMap.removeScope(state) on derivedStates. */
    public static void J(ScopeMap derivedStates, Object state) {
        derivedStates.removeScope(state);
    }
}
