package unnamed;

/** A frame's callback (library code no job reaches). */
public final class FrameCallbackStub {
}
