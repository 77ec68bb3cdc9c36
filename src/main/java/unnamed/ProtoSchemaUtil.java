/*
 * Public non-final statics. ProtobufSchemaRegistry reads a to vet classes, and reads b, c or d as
 * each schema branch's unknown-field schema.
 */
package unnamed;

/**
 * Protobuf's SchemaUtil: a the full runtime's message base class, b and c its unknown-field
 * schemas, d the lite one. Only the lite runtime ships here, and none of them is set.
 */
public final class ProtoSchemaUtil {
    public static Class a;
    public static UnknownFieldSchema b;
    public static UnknownFieldSchema c;
    public static UnknownFieldSchema d;

    private ProtoSchemaUtil() {
    }
}
