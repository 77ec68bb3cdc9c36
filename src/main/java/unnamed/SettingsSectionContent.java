/*
 * Renders one settings section from the repository's settings. Kind 0 shows the theme picker with
 * the current theme id and an onSelect that saves and applies a choice; any other kind shows the
 * display settings.
 */
package unnamed;

import android.content.SharedPreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Settings sections: Appearance (kind 0, the theme picker) and Display (kind 1, overscan and aspect). */
public final class SettingsSectionContent implements Function3<Object, Object, Object, Object> {
    public final PortalRepository viewModel;
    public final int kind;

    public SettingsSectionContent(PortalRepository viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer bridge = (UiComposer) composer;
        SecurePrefsHelper prefs = viewModel.settings;
        if (kind == 0) {
            // The id is saved under "theme" before applyTheme runs; apply() updates the in-memory
            // prefs at once and writes them to disk in the background.
            Action1 onSelect = id -> {
                ((SharedPreferences) prefs.preferences).edit().putString("theme", (String) id).apply();
                ThemeManager.applyTheme((String) id);
                return Unit.INSTANCE;
            };
            WindowHelper.themePicker(ThemeState.current().id, onSelect, bridge, 0);
        } else {
            // 8: prefs' change is not known here, as displaySettings' restart block (DispatchLambda 28) passes it again.
            WindowHelper.displaySettings(prefs, bridge, 8);
        }
        return Unit.INSTANCE;
    }
}
