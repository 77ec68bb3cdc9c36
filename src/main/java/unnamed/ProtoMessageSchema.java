/*
 * Bundles, without checking them, the six collaborators one message type needs. The registry
 * builds it through y, which returns it typed as ProtoSchema. Arguments may be null: the registry
 * passes null extensions when bit 1 of a message's flags is clear, and mapFields is untyped.
 */
package unnamed;

/** Protobuf's MessageSchema; y is newSchema. */
public final class ProtoMessageSchema implements ProtoSchema {
    public final ProtoMessageInfo messageInfo;
    public final NewInstanceSchema instantiator;
    public final ListFieldSchema listFields;
    public final UnknownFieldSchema unknownFields;
    public final ExtensionSchema extensions;
    public final Object mapFields;

    public ProtoMessageSchema(ProtoMessageInfo messageInfo, NewInstanceSchema instantiator, ListFieldSchema listFields, UnknownFieldSchema unknownFields, ExtensionSchema extensions, Object mapFields) {
        this.messageInfo = messageInfo;
        this.instantiator = instantiator;
        this.listFields = listFields;
        this.unknownFields = unknownFields;
        this.extensions = extensions;
        this.mapFields = mapFields;
    }

    public static ProtoSchema y(ProtoMessageInfo messageInfo, NewInstanceSchema instantiator, ListFieldSchema listFields, UnknownFieldSchema unknownFields, ExtensionSchema extensions, Object mapFields) {
        return new ProtoMessageSchema(messageInfo, instantiator, listFields, unknownFields, extensions, mapFields);
    }
}
