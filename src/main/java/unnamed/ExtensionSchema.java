package unnamed;

/** Protobuf's ExtensionSchema. */
public abstract class ExtensionSchema {
}
