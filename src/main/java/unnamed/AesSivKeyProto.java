package unnamed;

/** Tink's AesSivKey proto, named as the key type of TinkKeyTypeManager kind 6. */
public final class AesSivKeyProto {
}
