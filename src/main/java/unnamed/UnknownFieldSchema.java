package unnamed;

/** Protobuf's UnknownFieldSchema. */
public abstract class UnknownFieldSchema {
}
