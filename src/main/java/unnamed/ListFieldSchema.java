package unnamed;

/** Protobuf's ListFieldSchema. */
public abstract class ListFieldSchema {
}
