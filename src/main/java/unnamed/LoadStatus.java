package unnamed;

/** A paging load state. */
public interface LoadStatus {
}
