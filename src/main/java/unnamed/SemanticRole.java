package unnamed;

/** A semantics role (2: switch). */
public final class SemanticRole {
    public final int kind;

    public SemanticRole(int kind) {
        this.kind = kind;
    }
}
