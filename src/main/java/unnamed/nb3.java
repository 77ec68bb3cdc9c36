package unnamed;

/**
 * Tink's Serialization (the real one asks for getObjectIdentifier, which xv2 no longer has); no
 * member of it is named anywhere.
 */
public interface nb3 {
}
