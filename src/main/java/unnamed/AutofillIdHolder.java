/*
 * An immutable holder set once with one AutofillId, which may be null.
 */
package unnamed;

import android.view.autofill.AutofillId;

/** Holds an AutofillId. */
public final class AutofillIdHolder {
    public final AutofillId id;

    public AutofillIdHolder(AutofillId id) {
        this.id = id;
    }
}
