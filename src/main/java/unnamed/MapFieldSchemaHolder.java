/*
 * Two mutable statics, null until some code assigns them.
 */
package unnamed;

/** Protobuf's MapFieldSchemas: a the full runtime's, b the lite one. */
public final class MapFieldSchemaHolder {
    public static Object a;
    public static Object b;

    private MapFieldSchemaHolder() {
    }
}
