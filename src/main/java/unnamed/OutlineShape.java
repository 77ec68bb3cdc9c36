package unnamed;

/** A shape to outline (library code no job reaches). */
public interface OutlineShape {
}
