package unnamed;

public final class zx extends xx {
    public static final zx k = new zx("CharMatcher.none()");
    public final String j;

    public zx(String description) {
        this.j = description;
    }

    @Override
    public final String toString() {
        // Returns the description given at construction. For k, that is "CharMatcher.none()".
        return this.j;
    }
}
