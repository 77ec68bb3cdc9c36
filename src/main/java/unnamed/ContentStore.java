package unnamed;

/** Where a content loader keeps what it prefetched. */
public interface ContentStore {
}
