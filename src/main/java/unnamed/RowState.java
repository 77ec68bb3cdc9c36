package unnamed;

/** Remembered state of a button row (library code no job reaches). */
public final class RowState {
}
