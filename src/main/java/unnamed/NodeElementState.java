package unnamed;

/** The state a StateNodeElement's node reads (a foundation gesture island no job reaches). */
public interface NodeElementState {
}
