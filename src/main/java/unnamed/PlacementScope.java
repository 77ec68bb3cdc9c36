package unnamed;

/** A placement scope (library code no job reaches). */
public interface PlacementScope {
}
