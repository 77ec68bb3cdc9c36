package unnamed;

/** Protobuf's ListFieldSchema instances: a the full runtime's, b the lite one. */
public final class zt1 {
    public static xt1 a;
    public static xt1 b;

    private zt1() {
    }
}
