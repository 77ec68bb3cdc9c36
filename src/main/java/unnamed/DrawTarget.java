package unnamed;

/** The draw scope a shape is outlined into (library code no job reaches). */
public interface DrawTarget {
}
