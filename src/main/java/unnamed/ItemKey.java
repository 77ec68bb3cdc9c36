package unnamed;

/** The key of a hosted item. */
public interface ItemKey {
}
