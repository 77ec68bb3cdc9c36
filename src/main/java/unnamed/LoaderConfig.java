package unnamed;

/** How a content loader prefetches. */
public interface LoaderConfig {
}
