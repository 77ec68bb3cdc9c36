package unnamed;

/** Tink's KeyData.KeyMaterialType (a final protobuf enum); xv2 only holds one. */
public final class sk1 {
}
