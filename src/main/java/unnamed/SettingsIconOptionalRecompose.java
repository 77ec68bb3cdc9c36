/*
 * Captures the arguments of a SettingsIconOptional call so the composition can run it again;
 * invoke wraps the Composer it receives in a UiComposer and passes the same modifier, style,
 * content and defaults.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes SettingsRows.SettingsIconOptional with its arguments and defaults. */
public final class SettingsIconOptionalRecompose implements Function2<Object, Object, Object> {
    public final ChainableModifier modifier;
    public final RowStyle style;
    public final SingleArgLambda content;
    public final int changed;
    public final int defaults;

    public SettingsIconOptionalRecompose(ChainableModifier modifier, RowStyle style, SingleArgLambda content, int changed, int defaults) {
        this.modifier = modifier;
        this.style = style;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // ORs 1 into the saved change mask, as Compose restart blocks do; e.g. a saved 6 arrives
        // as 7, while defaults passes through unchanged.
        SettingsRows.SettingsIconOptional(modifier, style, content, UiComposer.of((androidx.compose.runtime.Composer) composer), changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
