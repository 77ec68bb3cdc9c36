package unnamed;

/** foundation's ScrollingLayoutNode as far as its placement (zx2) reads it: {@code x} = scrollerState, {@code y} = isVertical. */
public abstract class k73 {
    public ScrollValue x;
    public boolean y;

    /** foundation's ScrollState: {@code a} = its value state. */
    public abstract static class ScrollValue {
        public al2 a;
    }
}
