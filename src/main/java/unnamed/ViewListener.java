package unnamed;

/** An entry of a view's listener list. */
public interface ViewListener {
}
