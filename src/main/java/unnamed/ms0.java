package unnamed;

/** Protobuf's ExtensionSchema. */
public abstract class ms0 {
}
