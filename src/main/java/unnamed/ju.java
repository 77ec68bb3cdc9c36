package unnamed;

/**
 * Protobuf's ByteString (Tink's shaded copy cannot be subclassed outside its package); pr1 and
 * LiteralBytes name it.
 */
public abstract class ju {
}
