package unnamed;

/** Protobuf's NewInstanceSchemas: a the full runtime's, b the lite one. */
public final class ic2 {
    public static hc2 a;
    public static hc2 b;

    private ic2() {
    }
}
