package unnamed;

/** An alignment shown by AlignmentHolder.show. */
public interface AlignmentSpec {
}
