/*
 * Returns View.getAutofillId(). That method exists only from API 26, so callers must run on API 26
 * or newer.
 */
package unnamed;

import android.view.View;
import android.view.autofill.AutofillId;

/** A view's autofill id. */
public final class AutofillIds {
    private AutofillIds() {
    }

    public static AutofillId forView(View view) {
        return view.getAutofillId();
    }
}
