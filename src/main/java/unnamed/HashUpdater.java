/*
 * Small static helpers that forward to NodeEmissionOutlines or build strings, so callers share one
 * copy of each step. None of them keeps state. The two hash methods are an interchangeable pair
 * with identical bodies, and so are the two bounds formatters.
 */
package unnamed;

/** The R8 outline that sets the composite key hash on the node being emitted (see NodeEmissionOutlines.n). */
public final class HashUpdater {
    private HashUpdater() {
    }

    public static void setCompositeHash(int hash, androidx.compose.runtime.Composer composer, Object setter, androidx.compose.runtime.Composer updater) {
        NodeEmissionOutlines.n(hash, composer, setter, updater);
    }

    public static void updateHash(int hash, androidx.compose.runtime.Composer composer, Object setter, androidx.compose.runtime.Composer updater) {
        NodeEmissionOutlines.n(hash, composer, setter, updater);
    }

    /** The R8 outline of prefix + a + separator + b (protobuf's "Index > length: " message). */
    public static String describeBounds(int a, int b, String prefix, String separator) {
        // For example, a = 5, b = 3, prefix "Index > length: " and separator ", " give "Index >
        // length: 5, 3".
        return prefix + a + separator + b;
    }

    /** prefix + a + separator + b (also describeBounds). */
    public static String join(int a, int b, String prefix, String separator) {
        return prefix + a + separator + b;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** remember { FocusRequester() } when nothing is remembered yet (see NodeEmissionOutlines.d). */
    public static FocusHandle createFocusHandle(androidx.compose.runtime.Composer composer) {
        return NodeEmissionOutlines.d(composer);
    }

    /** Appends the class's canonical name and returns the text (Room's error messages). */
    public static String appendName(Class<?> type, StringBuilder builder) {
        // getCanonicalName returns null for local and anonymous classes, and StringBuilder then
        // appends "null".
        builder.append(type.getCanonicalName());
        return builder.toString();
    }

    /** A new focus requester for a player panel, remembered in the current slot. */
    public static ChannelsHolder rememberHolder(androidx.compose.runtime.Composer composer) {
        // Stores a new holder on every call, replacing whatever the current slot held; the caller
        // decides when a new one is needed.
        ChannelsHolder holder = new ChannelsHolder();
        composer.updateRememberedValue(holder);
        return holder;
    }
}
