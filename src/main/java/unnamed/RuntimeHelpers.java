/*
 * Arrays.asList returns a fixed-size list backed by the given array, so later writes to the array
 * show in the list; areEqual treats two nulls as equal, and singletonList cannot be changed.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/** kotlin's listOf, areEqual and listOf(single) as ChannelNormalizer calls them. */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static List listOf(Object[] items) {
        return Arrays.asList(items);
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static List singletonList(Object item) {
        return Collections.singletonList(item);
    }
}
