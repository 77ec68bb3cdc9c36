package unnamed;

/**
 * Protobuf's ByteString (Tink's shaded copy cannot be subclassed outside its package); ProtoLazyStringList and
 * LiteralBytes name it.
 */
public abstract class ProtoByteString {
}
