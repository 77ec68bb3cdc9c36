/*
 * Builds a pill label; only null counts as unknown, so any other value is appended.
 */
package unnamed;

/** Pill labels: "Audio" alone, or "Audio: English" when a value is known. */
public final class LabelUtils {
    private LabelUtils() {
    }

    public static String labeled(String label, String value) {
        return value == null ? label : label + ": " + value;
    }
}
