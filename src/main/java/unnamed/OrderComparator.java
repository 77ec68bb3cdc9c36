/*
 * Compares two Comparable values in natural order (mode 0) or reverse order (any other mode). The
 * two shared constants are each other's reversed().
 */
package unnamed;

import java.util.Comparator;

public final class OrderComparator
        implements Comparator
{

    public static final OrderComparator ASCENDING = new OrderComparator( (byte)0 );


    public static final OrderComparator DESCENDING = new OrderComparator( (byte)1 );

    public final byte mode;

    public OrderComparator(byte mode)
    {
        this.mode = mode;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (mode) {
            case 0:
            {
                Comparable self = (Comparable)(first);
                Comparable other = (Comparable)(second);
                // A null argument throws NullPointerException here, before any comparison.
                self.getClass();
                other.getClass();
                return self.compareTo( other );
            }

            default:
            {
                Comparable self = (Comparable)(first);
                Comparable other = (Comparable)(second);
                self.getClass();
                other.getClass();
                // The arguments are swapped: compare(1, 2) returns 2.compareTo(1), a positive
                // value, so larger values sort first.
                return other.compareTo( self );
            }
        }
    }

    @Override
    public Comparator reversed() {
        // Returns a shared constant, not a new comparator; every mode except 0 reverses to
        // ASCENDING.
        switch (mode) {
            case 0:
                return DESCENDING;
            default:
                return ASCENDING;
        }
    }
}
