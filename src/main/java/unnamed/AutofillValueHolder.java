/*
 * An immutable holder carrying one AutofillValue, set once at construction.
 */
package unnamed;

import android.view.autofill.AutofillValue;

/** Holds an AutofillValue. */
public final class AutofillValueHolder {
    public final AutofillValue value;

    public AutofillValueHolder(AutofillValue value) {
        this.value = value;
    }
}
