/*
 * Works as two kinds of lambda: as a two-argument composable it draws either a close button or the
 * updates screen, and as a one-argument handler it reacts to focus events.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Kind 1: the actions dialog's "Close" button (composer, changed); kind 3: FocusScaleContent's
 * handler, which tells its callback when the element gains focus and consumes nothing. Made with
 * changed flags it is the updates screen's restart block instead.
 */
public final class CallbackLambda implements BinaryFunction, SingleArgLambda {
    public final ViewCallback callback;
    public final int changed;
    public final byte kind;

    public CallbackLambda(ViewCallback callback, byte kind) {
        this.callback = callback;
        this.changed = 0;
        this.kind = kind;
    }

    public CallbackLambda(int changed, ViewCallback callback) {
        this.callback = callback;
        this.changed = changed;
        this.kind = 0;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object i(Object composerArg, Object flags) {
        UiComposer composer = UiComposer.of((androidx.compose.runtime.Composer) composerArg);
        // Every kind except 1 takes the else branch; the changed-flags constructor sets kind 0, so
        // that form always reruns the updates screen with changed | 1.
        if (kind == 1) {
            // The callback itself is the click action, so it must also be a Function0 or the cast
            // fails.
            ButtonKt.TextButton((Function0) callback, ModifierBridge.real(TestTagModifiers.F(ModifierBridge.a, "sheet-close")), false, null, null, null, null, null, null,
                    (Function3) ResourceUtil.CLOSE_LABEL.real, composer, 0, 508);
        } else {
            LiveTvComponents.updatesScreen(callback, composer, ChangedFlags.update(changed | 1));
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object a(Object event) {
        if (event instanceof androidx.compose.ui.focus.FocusState && ((androidx.compose.ui.focus.FocusState) event).isFocused()) {
            callback.invoke();
        }
        // Returns false for every event, so the focus event is never consumed.
        return Boolean.FALSE;
    }
}
