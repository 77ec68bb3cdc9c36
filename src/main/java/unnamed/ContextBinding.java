/*
 * Stores an Android Context together with a kind byte; both are final and set once by the
 * constructor.
 */
package unnamed;

import android.content.Context;

/** A value bound to the controller's context (kind 2: its navigation inflater, made on first use). */
public final class ContextBinding {
    public final Context context;
    public final byte kind;

    public ContextBinding(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }
}
