package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes WindowHelper.displaySettings with its arguments (kind 28). */
public final class RestartLambda implements Function2<Object, Object, Object> {
    public final SecurePrefsHelper prefs;
    public final int changed;
    public final int kind;

    public RestartLambda(SecurePrefsHelper prefs, int changed, int kind) {
        this.prefs = prefs;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        WindowHelper.displaySettings(prefs, UiComposer.of((androidx.compose.runtime.Composer) composer), changed | 1);
        return Unit.INSTANCE;
    }
}
