package unnamed;

/** Protobuf's NewInstanceSchema. */
public interface hc2 {
}
