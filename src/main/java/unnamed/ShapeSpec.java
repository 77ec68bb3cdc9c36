package unnamed;

/** A shape the toggle drawing (no job reaches it) resolves from a token. */
public interface ShapeSpec {
}
