package unnamed;

/** Protobuf's GeneratedMessageLite. */
public abstract class i21 extends j1 {
}
