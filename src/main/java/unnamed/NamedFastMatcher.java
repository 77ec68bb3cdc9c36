/*
 * A FastMatcher whose text form is the description given at construction; k is a shared instance.
 */
package unnamed;

public final class NamedFastMatcher extends FastMatcher {
    public static final NamedFastMatcher k = new NamedFastMatcher("CharMatcher.none()");
    public final String j;

    public NamedFastMatcher(String description) {
        this.j = description;
    }

    @Override
    public final String toString() {
        // Returns the description given at construction. For k, that is "CharMatcher.none()".
        return this.j;
    }
}
