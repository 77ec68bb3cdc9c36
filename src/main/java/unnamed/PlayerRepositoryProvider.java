/*
 * Returns the repository of the application behind owner, which must be an Activity whose
 * application is a VyboApp, or a ClassCastException follows; b() gives the same result for every
 * kind.
 */
package unnamed;

import android.app.Activity;

import top.pelbetec.app.VyboApp;

/** Merged provider lambda; kind 0 gives the app's repository to the activity that owns it. */
public final class PlayerRepositoryProvider implements NoArgCallback {
    public final Object owner;
    public final byte kind;

    public PlayerRepositoryProvider(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object b() {
        return ((VyboApp) ((Activity) owner).getApplication()).getRepository();
    }
}
