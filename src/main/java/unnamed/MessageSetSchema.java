/*
 * Holds the unknown-field schema, extension schema and default instance that a message set needs;
 * all three are fixed at construction.
 */
package unnamed;

/** Protobuf's MessageSetSchema. */
public final class MessageSetSchema implements ProtoSchema {
    public final UnknownFieldSchema unknownFields;
    public final ExtensionSchema extensions;
    public final AbstractMessageLite prototype;

    public MessageSetSchema(UnknownFieldSchema unknownFields, ExtensionSchema extensions, AbstractMessageLite prototype) {
        this.unknownFields = unknownFields;
        this.extensions = extensions;
        this.prototype = prototype;
    }
}
