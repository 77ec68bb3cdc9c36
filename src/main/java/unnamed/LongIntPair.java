/*
 * Immutable pair of a long and an int, both set in the constructor.
 */
package unnamed;

public final class LongIntPair {
    public final long longValue;
    public final int intValue;

    public LongIntPair(long longValue, int intValue) {
        this.longValue = longValue;
        this.intValue = intValue;
    }
}
