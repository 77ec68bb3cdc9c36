/*
 * Immutable once built. ProtobufSchemaRegistry reads d to choose a schema and passes a on as the
 * prototype.
 */
package unnamed;

/** Protobuf's MessageInfo: d its flags (bit 1: proto2 syntax, bit 2: message-set wire format), a the default instance. */
public final class ProtoMessageInfo {
    public final int d;
    public final AbstractMessageLite a;

    public ProtoMessageInfo(int d, AbstractMessageLite a) {
        this.d = d;
        this.a = a;
    }
}
