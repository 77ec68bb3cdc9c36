package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes SettingsRows.SettingsToggleRow with its arguments. */
public final class y70 implements Function2<Object, Object, Object> {
    public final String label;
    public final boolean selected;
    public final RowStyle style;
    public final r42 modifier;
    public final e11 icon;
    public final n01 onClick;
    public final int changed;

    public y70(String label, boolean selected, RowStyle style, r42 modifier, e11 icon, n01 onClick, int changed) {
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
        SettingsRows.SettingsToggleRow(label, selected, style, modifier, icon, onClick,
                UiComposer.of((androidx.compose.runtime.Composer) composer), changed | 1);
        return Unit.INSTANCE;
    }
}
