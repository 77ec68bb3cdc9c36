/*
 * Holds one SourceProvider, set once in the constructor.
 */
package unnamed;

public final class DataSourceHolder {
    public final SourceProvider source;

    public DataSourceHolder(SourceProvider source) {
        this.source = source;
    }
}
