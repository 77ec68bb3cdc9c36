/*
 * Shares one immutable empty Set; adding to it throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

/** kotlin's emptySet() under the live screen's name. */
public final class SetDefaults {
    public static final Set EMPTY = Collections.emptySet();

    private SetDefaults() {
    }
}
