package unnamed;

/** A value the LazyList islands pass along (no job reaches them). */
public interface PaneActions {
}
