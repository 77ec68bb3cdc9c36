/*
 * Reads the saved group type from the session's preferences and wraps it in a new snapshot state
 * each time b runs; kind is not read.
 */
package unnamed;

import android.content.SharedPreferences;

/** Kind 26: the live screen's group type state, starting at the saved "live_group_type". */
public final class InitialGroupType implements NoArgCallback {
    public final PortalRepository session;
    public final byte kind;

    public InitialGroupType(PortalRepository session, byte kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object b() {
        SharedPreferences prefs = (SharedPreferences) session.settings.preferences;
        // A missing key yields null, and GroupType.of receives that null.
        return SnapshotStateFactory.v(GroupType.of(prefs.getString("live_group_type", null)));
    }
}
