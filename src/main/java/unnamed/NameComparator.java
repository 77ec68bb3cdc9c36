/*
 * Orders group entries with pinned ones first.
 */
package unnamed;

import java.util.Comparator;

/** Comparators of the live group rail; kind 13 puts pinned groups first. */
public final class NameComparator implements Comparator<Object> {
    public final byte kind;

    public NameComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        // b and a are swapped so that true sorts before false. Example: a pinned and b not gives
        // -1, and equal flags give 0.
        return Boolean.compare(((GroupEntry) b).pinned, ((GroupEntry) a).pinned);
    }
}
