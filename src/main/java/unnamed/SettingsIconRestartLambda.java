/*
 * Captures the arguments of a SettingsIcon call so invoke can run it again with a UiComposer
 * wrapped around the Composer it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes SettingsRows.SettingsIcon (kind 4) with its arguments. */
public final class SettingsIconRestartLambda implements Function2<Object, Object, Object> {
    public final RowStyle style;
    public final ChainableModifier modifier;
    public final ComposableLambdaBridge content;
    public final int changed;
    public final byte kind;

    public SettingsIconRestartLambda(RowStyle style, ChainableModifier modifier, ComposableLambdaBridge content, int changed, byte kind) {
        this.style = style;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The kind check comes before any composing, so a wrong kind fails with
        // IllegalArgumentException and the composer is never touched.
        if (kind != 4) {
            throw new IllegalArgumentException("kind " + kind);
        }
        // changed | 1 sets bit 0, e.g. 4 becomes 5; invoke ignores the Int the composition passes
        // as its second argument.
        SettingsRows.SettingsIcon(style, modifier, content, UiComposer.of((androidx.compose.runtime.Composer) composer), changed | 1);
        return Unit.INSTANCE;
    }
}
