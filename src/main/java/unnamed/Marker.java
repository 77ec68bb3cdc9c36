package unnamed;

/** A position marker in a slot table. */
public interface Marker {
}
