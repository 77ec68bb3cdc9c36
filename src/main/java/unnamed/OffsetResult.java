/*
 * An immutable pair of a list of offsets and one extra value; neither field is checked for null.
 */
package unnamed;

import java.util.List;

/** Item and header offsets with the provider's extra value. */
public final class OffsetResult {
    public final List offsets;
    public final Object extra;

    public OffsetResult(List offsets, Object extra) {
        this.offsets = offsets;
        this.extra = extra;
    }
}
