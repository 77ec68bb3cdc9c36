package unnamed;

/** Tink's KeySerializer for one key class. */
public final class dl1 {
    public final Class keyClass;

    public dl1(Class keyClass) {
        this.keyClass = keyClass;
    }
}
