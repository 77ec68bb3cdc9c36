package unnamed;

/** An entry of a navigation history. */
public interface StackEntry {
}
