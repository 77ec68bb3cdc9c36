package unnamed;

/** AndroidKeysetManager: k holds its keyset manager (l01). */
public final class fc {
    public Object k;

    public fc(Object k) {
        this.k = k;
    }
}
