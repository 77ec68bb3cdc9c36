package unnamed;

import android.content.SharedPreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Settings sections Live TV (kind 10: the adult group toggle) and About (kind 11: version, update
 * check, portal diagnostics). Same content as ScreenContentLambda kinds 10 and 11.
 */
public final class SectionContentLambda implements Function3<Object, Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final int kind;

    public SectionContentLambda(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer bridge = (UiComposer) composer;
        long text = ThemeState.current().onSurface;
        if (kind == 10) {
            SecurePrefsHelper prefs = ((PortalRepository) first).appContext;
            MutableValue shown = (MutableValue) second;
            TextBlock.show("Adult channels are hidden from Live TV unless you turn them on.", null, text, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, null, bridge, 0, 0, 262138);
            boolean on = (Boolean) shown.getValue();
            Function0 toggle = () -> {
                boolean value = !(Boolean) shown.getValue();
                shown.setValue(value);
                ((SharedPreferences) prefs.handler).edit().putBoolean("show_adult", value).apply();
                return Unit.INSTANCE;
            };
            Controls.choiceChip(on ? "Adult group: Shown" : "Adult group: Hidden", on, toggle,
                    Tags.testTag(Spacing.paddingEdges(o42.a, 0.0F, 8.0F, 0.0F, 0.0F, 13), "adult-toggle"), bridge, 0, 0);
        } else {
            TextBlock.show("VYBO 1.7.1", null, text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, bridge, 0, 0, 262138);
            Controls.choiceChip("Check for updates", false, (Function0) first, Spacing.paddingEdges(o42.a, 0.0F, 8.0F, 0.0F, 0.0F, 13), bridge, 0, 0);
            Controls.choiceChip("Portal diagnostics (movies)", false, (Function0) second, Spacing.paddingEdges(o42.a, 0.0F, 8.0F, 0.0F, 0.0F, 13),
                    bridge, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
