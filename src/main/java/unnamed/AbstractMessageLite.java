package unnamed;

/** Protobuf's AbstractMessageLite: a message's default instance. */
public abstract class AbstractMessageLite {
}
