/*
 * Sets a ViewStructure's input type to text with the password variation, so autofill treats that
 * node as a password field.
 */
package unnamed;

import android.view.ViewStructure;

/** Marks an autofill structure's text as a password field (API 26+: the input type). */
public final class AutofillHelper {
    private AutofillHelper() {
    }

    public static void enable(ViewStructure structure) {
        structure.setInputType(android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD);
    }
}
