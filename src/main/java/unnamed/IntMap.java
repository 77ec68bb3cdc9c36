package unnamed;

/** A map keyed by ints. */
public interface IntMap {
}
