package unnamed;

/** Protobuf's ExtensionSchemas: a the lite one, b the full runtime's (null without it). */
public final class ns0 {
    public static ms0 a;
    public static ms0 b;

    private ns0() {
    }
}
