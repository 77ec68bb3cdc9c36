package unnamed;

/** Protobuf's UnknownFieldSchema. */
public abstract class iz3 {
}
