package unnamed;

import android.content.SharedPreferences;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The live screen's settings callbacks: kind 0 switches the group type (kept as "live_group_type"),
 * kind 1 pins or unpins a group key (kept in "pinned_groups").
 */
public final class SelectionCallback implements SingleArgLambda {
    public final PortalRepository session;
    public final MutableValue state;
    public final byte kind;

    public SelectionCallback(PortalRepository session, MutableValue state, byte kind) {
        this.session = session;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a(Object arg) {
        SharedPreferences prefs = (SharedPreferences) session.settings.preferences;
        if (kind == 0) {
            GroupType type = (GroupType) arg;
            state.setValue(type);
            prefs.edit().putString("live_group_type", type.name()).apply();
        } else {
            Set<String> pinned = new LinkedHashSet<>((Set<String>) state.getValue());
            String key = (String) arg;
            if (!pinned.remove(key)) {
                pinned.add(key);
            }
            state.setValue(pinned);
            prefs.edit().putStringSet("pinned_groups", pinned).apply();
        }
        return UnitConstant.a;
    }
}
