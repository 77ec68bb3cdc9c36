/*
 * Converts whole numbers to sp text sizes through SpTextUnits.v, and maps a role number to the
 * android.widget class name reported for it.
 */
package unnamed;

/** Text sizes (n.sp, see SpTextUnits.v) and the autofill class name of a semantics role. */
public final class TextSize {
    private TextSize() {
    }

    public static long sp(int value) {
        return SpTextUnits.v(value);
    }

    /** android.widget class names for roles 0-6 (Button, Checkbox, Switch, RadioButton, Tab, Image, DropdownList). */
    public static String classNameForRole(int role) {
        // Roles 2 and 4, and any number outside 0 to 6, fall to default and return null, so
        // callers must allow for a null class name.
        switch (role) {
            case 0:
                return "android.widget.Button";
            case 1:
                return "android.widget.CheckBox";
            case 3:
                return "android.widget.RadioButton";
            case 5:
                return "android.widget.ImageView";
            case 6:
                return "android.widget.Spinner";
            default:
                return null;
        }
    }
}
