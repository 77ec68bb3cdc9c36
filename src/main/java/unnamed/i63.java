package unnamed;

/** Kind 12: a search result's key in the grid (its type and id). */
public final class i63 implements p01 {
    public final byte kind;

    public i63(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object item) {
        MediaItem media = (MediaItem) item;
        return media.type.name() + ":" + media.id;
    }
}
