package unnamed;

/** Protobuf's Schema: how one message class is read and written (ProtobufSchemaRegistry caches them). */
public interface ProtoSchema {
}
