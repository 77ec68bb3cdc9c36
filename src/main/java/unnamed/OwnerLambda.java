/*
 * One class serves several callbacks and chooses its behaviour from the kind byte it was given.
 * With kind 0, b starts the plain system settings screen from owner and returns UnitConstant.a.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;

/**
 * Merged lambda over an owner object. Kind 0: the settings screen's "Device settings" action,
 * opening the system settings from the activity. Kind 6 (a drawer's open check) is reached by no job.
 */
public final class OwnerLambda implements NoArgCallback, SingleArgLambda {
    public final Object owner;
    public final byte kind;

    public OwnerLambda(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object b() {
        // Kind 0 needs owner to be an Activity, or the cast throws ClassCastException; an Activity
        // can start the intent without FLAG_ACTIVITY_NEW_TASK.
        if (kind == 0) {
            ((Activity) owner).startActivity(new Intent(Settings.ACTION_SETTINGS));
            return UnitConstant.a;
        }
        throw new UnsupportedOperationException("OwnerLambda kind " + kind);
    }

    @Override
    public Object a(Object value) {
        throw new UnsupportedOperationException("OwnerLambda kind " + kind);
    }
}
