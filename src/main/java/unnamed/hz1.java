package unnamed;

/** Protobuf's MessageInfoFactory. */
public interface hz1 {
    uw2 a(Class messageType);
}
