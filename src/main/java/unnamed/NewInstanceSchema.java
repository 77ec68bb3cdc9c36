package unnamed;

/** Protobuf's NewInstanceSchema. */
public interface NewInstanceSchema {
}
