/*
 * Both static fields start null, and nothing here assigns them.
 */
package unnamed;

/** Protobuf's ListFieldSchema instances: a the full runtime's, b the lite one. */
public final class ListFieldSchemas {
    public static ListFieldSchema a;
    public static ListFieldSchema b;

    private ListFieldSchemas() {
    }
}
