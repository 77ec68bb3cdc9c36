package unnamed;

/** A top-level destination of the bottom bar (every NavItem is one). */
public interface DestinationItem {
}
