package unnamed;

/** What DataSourceHolder holds; no member of it is named anywhere. */
public interface SourceProvider {
}
