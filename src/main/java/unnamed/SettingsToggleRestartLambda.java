/*
 * Captures the label, selected flag, style, modifier, icon and click action of a SettingsToggleRow
 * call so invoke can run it again with a UiComposer wrapped around the Composer it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes SettingsRows.SettingsToggleRow with its arguments. */
public final class SettingsToggleRestartLambda implements Function2<Object, Object, Object> {
    public final String label;
    public final boolean selected;
    public final RowStyle style;
    public final ChainableModifier modifier;
    public final TernaryFunction icon;
    public final NoArgCallback onClick;
    public final int changed;

    public SettingsToggleRestartLambda(String label, boolean selected, RowStyle style, ChainableModifier modifier, TernaryFunction icon, NoArgCallback onClick, int changed) {
        this.label = label;
        this.selected = selected;
        this.style = style;
        this.modifier = modifier;
        this.icon = icon;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Arguments go back in their captured order with bit 0 of changed set, e.g. 2 becomes 3;
        // invoke ignores its second argument.
        SettingsRows.SettingsToggleRow(label, selected, style, modifier, icon, onClick,
                UiComposer.of((androidx.compose.runtime.Composer) composer), changed | 1);
        return Unit.INSTANCE;
    }
}
