package unnamed;

/** A lazy item's state (library code no job reaches). */
public final class ListItemState {
}
