package unnamed;

/** A frame's options (library code no job reaches). */
public final class FrameOptions {
}
