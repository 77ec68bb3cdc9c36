package unnamed;

/**
 * Protobuf's SchemaUtil: a the full runtime's message base class, b and c its unknown-field
 * schemas, d the lite one. Only the lite runtime ships here, and none of them is set.
 */
public final class c73 {
    public static Class a;
    public static iz3 b;
    public static iz3 c;
    public static iz3 d;

    private c73() {
    }
}
