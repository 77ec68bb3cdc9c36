/*
 * Captures a settings screen call (the view model, the device action and two about actions) so
 * invoke can run it again with a UiComposer wrapped around the Composer it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes WindowHelper.settingsScreen with its arguments (kind 7). */
public final class SettingsRestartLambda implements Function2<Object, Object, Object> {
    public final PortalRepository viewModel;
    public final Action0 onDeviceAction;
    public final Action0 onAboutPrimary;
    public final Action0 onAboutSecondary;
    public final int changed;
    public final int kind;

    public SettingsRestartLambda(PortalRepository viewModel, Action0 onDeviceAction, Action0 onAboutPrimary, Action0 onAboutSecondary, int changed, int kind) {
        this.viewModel = viewModel;
        this.onDeviceAction = onDeviceAction;
        this.onAboutPrimary = onAboutPrimary;
        this.onAboutSecondary = onAboutSecondary;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The actions keep their captured order and changed gains bit 0, e.g. 0 becomes 1;
        // invoke's second argument and kind are not read.
        WindowHelper.settingsScreen(viewModel, onDeviceAction, onAboutPrimary, onAboutSecondary,
                UiComposer.of((androidx.compose.runtime.Composer) composer), changed | 1);
        return Unit.INSTANCE;
    }
}
