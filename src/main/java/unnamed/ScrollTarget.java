package unnamed;

/** The item a list scrolls to. */
public interface ScrollTarget {
}
