package unnamed;

/** A frame's listener (library code no job reaches). */
public final class FrameListener {
}
