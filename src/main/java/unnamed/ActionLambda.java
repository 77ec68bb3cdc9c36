/*
 * One no-argument callback type whose byte kind chooses what b() does with the captured target.
 * Only kind 27 is handled: the target is cast to an Activity and finished.
 */
package unnamed;

import android.app.Activity;

/** No-argument actions over one captured value; kind 27 finishes the activity. */
public final class ActionLambda implements NoArgCallback {
    public final Object target;
    public final byte kind;

    public ActionLambda(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 27:
                // The exit dialog's confirm: a null activity (context not an Activity) does nothing.
                Activity activity = (Activity) target;
                if (activity != null) {
                    activity.finish();
                }
                return UnitConstant.a;
            default:
                // Every other kind throws IllegalArgumentException with the kind's number, so a
                // mismatched kind fails loudly when called instead of doing nothing.
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
