package unnamed;

/** The search screen's saved states' initial values, by kind: 2 and 3 an empty text, 4 the first tab. */
public final class SearchStateInitializer implements NoArgCallback {
    public final byte kind;

    public SearchStateInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        return kind == 4 ? new MutableIntStateBridge(0) : SnapshotStateFactory.v("");
    }
}
