package unnamed;

/** Protobuf's MapFieldSchemas: a the full runtime's, b the lite one. */
public final class rz1 {
    public static Object a;
    public static Object b;

    private rz1() {
    }
}
