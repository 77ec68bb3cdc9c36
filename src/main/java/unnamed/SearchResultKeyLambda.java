package unnamed;

/** Kind 12: a search result's key in the grid (its type and id). */
public final class SearchResultKeyLambda implements SingleArgLambda {
    public final byte kind;

    public SearchResultKeyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object item) {
        MediaItem media = (MediaItem) item;
        return media.type.name() + ":" + media.id;
    }
}
