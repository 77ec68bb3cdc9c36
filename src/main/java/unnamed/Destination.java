package unnamed;

/** A destination of a navigation history. */
public interface Destination {
}
