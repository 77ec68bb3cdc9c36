package unnamed;

/** Protobuf's MessageSchema; y is newSchema. */
public final class w32 implements b73 {
    public final uw2 messageInfo;
    public final hc2 instantiator;
    public final xt1 listFields;
    public final iz3 unknownFields;
    public final ms0 extensions;
    public final Object mapFields;

    public w32(uw2 messageInfo, hc2 instantiator, xt1 listFields, iz3 unknownFields, ms0 extensions, Object mapFields) {
        this.messageInfo = messageInfo;
        this.instantiator = instantiator;
        this.listFields = listFields;
        this.unknownFields = unknownFields;
        this.extensions = extensions;
        this.mapFields = mapFields;
    }

    public static b73 y(uw2 messageInfo, hc2 instantiator, xt1 listFields, iz3 unknownFields, ms0 extensions, Object mapFields) {
        return new w32(messageInfo, instantiator, listFields, unknownFields, extensions, mapFields);
    }
}
