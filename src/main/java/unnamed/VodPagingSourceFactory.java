/*
 * Builds a new movie paging source on every b() call, because Paging needs a new source after each
 * invalidation. category and term pass through unchanged.
 */
package unnamed;

/** Kind 15: the paging source of the titles matching term in category (null: all). ActionTask kind 15 is the same. */
public final class VodPagingSourceFactory implements NoArgCallback {
    public final PortalRepository repository;
    public final String category;
    public final String term;
    public final byte kind;

    public VodPagingSourceFactory(PortalRepository repository, String category, String term, byte kind) {
        this.repository = repository;
        this.category = category;
        this.term = term;
        this.kind = kind;
    }

    @Override
    public Object b() {
        return new PortalPagingSource(repository, StreamType.VOD, category, term);
    }
}
