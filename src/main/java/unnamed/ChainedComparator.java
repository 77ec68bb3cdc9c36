/*
 * Extends a comparator chain by one tie-breaker, which runs only when the previous comparator
 * returns zero.
 */
package unnamed;

import java.util.Comparator;

/**
 * The group rail's order after the comparator before it: kind 1 puts "Other" last, 2 puts bigger
 * groups first, 4 orders by name ignoring case, 3 by name as is.
 */
public final class ChainedComparator implements Comparator<Object> {
    public final Comparator<Object> previous;
    public final byte kind;

    public ChainedComparator(Comparator previous, byte kind) {
        this.previous = previous;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        int result = previous.compare(a, b);
        if (result != 0) {
            return result;
        }
        GroupEntry first = (GroupEntry) a;
        GroupEntry second = (GroupEntry) b;
        switch (kind) {
            case 1:
                // False sorts before true, so an entry named OTHER compared with any other entry
                // yields 1 and goes last.
                return Boolean.compare(ChannelGroups.OTHER.equals(first.name), ChannelGroups.OTHER.equals(second.name));
            case 2:
                // The arguments are swapped for descending order: counts 5 and 3 give compare(3,
                // 5) = -1, so the group with 5 comes first.
                return Integer.compare(second.count, first.count);
            case 4:
                return String.CASE_INSENSITIVE_ORDER.compare(first.name, second.name);
            // Kind 3 and every unknown kind compare names with String.compareTo.
            default:
                return first.name.compareTo(second.name);
        }
    }
}
