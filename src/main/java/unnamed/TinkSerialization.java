package unnamed;

/**
 * Tink's Serialization (the real one asks for getObjectIdentifier, which ProtoParametersSerialization no longer has); no
 * member of it is named anywhere.
 */
public interface TinkSerialization {
}
