package unnamed;

/** A pair (kotlin's Pair, see ok2) under the name the live screen's group cache keys on. */
public final class ValuePair extends ok2 {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
