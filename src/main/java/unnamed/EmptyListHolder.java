/*
 * Holds Java's immutable empty list; add or set on it throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EmptyListHolder {
    public static final List n = Collections.emptyList();
}
