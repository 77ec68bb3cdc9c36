package unnamed;

/** The search's paging sources by kind: 0 channels, 1 titles (the Shows tab keeps the shows, see sj). */
public final class SearchPagingSourceFactory implements NoArgCallback {
    public final PortalRepository repository;
    public final String term;
    public final byte kind;

    public SearchPagingSourceFactory(PortalRepository repository, String term, byte kind) {
        this.repository = repository;
        this.term = term;
        this.kind = kind;
    }

    @Override
    public Object b() {
        return new PortalPagingSource(repository, kind == 0 ? StreamType.LIVE : StreamType.VOD, null, term);
    }
}
