package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import java.util.Objects;
import kotlin.Unit;

/** Updater.set and Updater.reconcile for the layout node emissions the app code writes out. */
public final class od1 {
    private od1() {
    }

    /** Updater.set(value, setter): applied when inserting or when the value changed. */
    public static void M(Object setter, androidx.compose.runtime.Composer composer, Object value) {
        Object real = value instanceof androidx.compose.ui.Modifier ? o42.real((androidx.compose.ui.Modifier) value) : ym2.real(value);
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), real)) {
            composer.updateRememberedValue(real);
            composer.apply(real, j10.real(setter));
        }
    }

    /** Updater.reconcile(ComposeUiNode.ApplyOnDeactivatedNodeAssertion). */
    public static void F(androidx.compose.runtime.Composer composer) {
        kotlin.jvm.functions.Function1<ComposeUiNode, Unit> assertion = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
        composer.apply(Unit.INSTANCE, (Object node, Unit unit) -> assertion.invoke((ComposeUiNode) node));
    }

    /** resolveDefaults(style, layoutDirection): the style with every unset value at its default. */
    public static fs3 K(Object style, Object layoutDirection) {
        androidx.compose.ui.unit.LayoutDirection direction = layoutDirection == xm1.Rtl || layoutDirection == androidx.compose.ui.unit.LayoutDirection.Rtl
                ? androidx.compose.ui.unit.LayoutDirection.Rtl : androidx.compose.ui.unit.LayoutDirection.Ltr;
        return fs3.wrap(androidx.compose.ui.text.TextStyleKt.resolveDefaults(fs3.real(style), direction));
    }

    /** CompositionImpl.removeObservation: ScopeMap.remove(key, scope) on observations. */
    public static void G(z72 observations, Object key, Object scope) {
        observations.removeScoped(key, scope);
    }

    /** ScopeMap.removeScope(state) on derivedStates. */
    public static void J(z72 derivedStates, Object state) {
        derivedStates.removeScope(state);
    }
}
