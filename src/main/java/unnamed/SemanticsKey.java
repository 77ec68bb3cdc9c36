package unnamed;

/** A semantics property key, as the autofill code (reached by no job) compares them. */
public final class SemanticsKey {
    public final String name;

    public SemanticsKey(String name) {
        this.name = name;
    }
}
