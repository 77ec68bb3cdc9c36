package unnamed;

/** Tink's AesSivKey proto, named as the key type of f6 kind 6. */
public final class z7 {
}
