/*
 * Lists the picture-fit modes, each with the key saved in settings and the label shown to the
 * user. modes and entries give the values in declaration order for lookups.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** How the player fits the picture; the key is what the "aspect" setting stores. */
public enum AspectMode {
    FIT("fit", "Fit"),
    ZOOM("zoom", "Zoom"),
    FILL("fill", "Stretch"),
    R16_9("16_9", "16:9"),
    R4_3("4_3", "4:3"),
    ORIGINAL("original", "Original");

    /**
     * Both lists come from values() in declaration order, so FIT comes first. AspectModes.fromKey
     * scans entries.
     */
    public static final List<AspectMode> modes = Collections.unmodifiableList(Arrays.asList(values()));
    public static final EntryList entries = new EntryList(values());

    /**
     * Keys are distinct, so a saved key maps back to exactly one mode.
     */
    public final String key;
    public final String label;

    AspectMode(String key, String label) {
        this.key = key;
        this.label = label;
    }
}
