package unnamed;

/** A text selection handle. */
public interface SelectionHandle {
}
