package unnamed;

/** Protobuf's GeneratedMessageLite. */
public abstract class GeneratedMessageLite extends AbstractMessageLite {
}
