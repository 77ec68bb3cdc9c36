package unnamed;

/** Tink's KeyData.KeyMaterialType (a final protobuf enum); ProtoParametersSerialization only holds one. */
public final class TinkKeyMaterialType {
}
