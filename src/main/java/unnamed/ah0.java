package unnamed;

import kotlin.Unit;

/**
 * The search's submit actions. Made with (query, submitted, repository): the keyboard's search
 * key submits the typed query and keeps it as a recent search. Made with (repository, query,
 * submitted, 2): a chosen recent search becomes the query and is submitted again.
 */
public final class ah0 implements p01 {
    public final g82 query;
    public final g82 submitted;
    public final PortalRepository repository;
    public final byte kind;

    public ah0(g82 query, g82 submitted, PortalRepository repository) {
        this(repository, query, submitted, (byte) 1);
    }

    public ah0(PortalRepository repository, g82 query, g82 submitted, byte kind) {
        this.query = query;
        this.submitted = submitted;
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object a(Object value) {
        if (kind == 2) {
            query.setValue(value);
        }
        submitted.setValue(nj3.z0((String) query.getValue()).toString());
        SharedUtils.submitSearch(query, submitted, repository);
        return Unit.INSTANCE;
    }
}
