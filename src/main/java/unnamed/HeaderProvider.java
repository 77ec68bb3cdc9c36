/*
 * Supplies header offsets for a key, plus one extra value.
 */
package unnamed;

import java.util.List;

/** Offsets of a list's sticky headers. */
public interface HeaderProvider {
    List headersFor(Integer lastKey);

    Object extra();
}
