package unnamed;

import kotlin.Unit;

/**
 * The search's submit actions. Made with (query, submitted, repository): the keyboard's search
 * key submits the typed query and keeps it as a recent search. Made with (repository, query,
 * submitted, 2): a chosen recent search becomes the query and is submitted again.
 */
public final class SearchSubmitAction implements SingleArgLambda {
    public final MutableSnapshotState query;
    public final MutableSnapshotState submitted;
    public final PortalRepository repository;
    public final byte kind;

    public SearchSubmitAction(MutableSnapshotState query, MutableSnapshotState submitted, PortalRepository repository) {
        this(repository, query, submitted, (byte) 1);
    }

    public SearchSubmitAction(PortalRepository repository, MutableSnapshotState query, MutableSnapshotState submitted, byte kind) {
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
        submitted.setValue(StringFunctions.z0((String) query.getValue()).toString());
        SharedUtils.submitSearch(query, submitted, repository);
        return Unit.INSTANCE;
    }
}
