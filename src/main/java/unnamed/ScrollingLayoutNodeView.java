/*
 * Both fields are public and mutable; ScrollPlacementLambda reads x.a's int value and y when it
 * offsets the child.
 */
package unnamed;

/** foundation's ScrollingLayoutNode as far as its placement (ScrollPlacementLambda) reads it: {@code x} = scrollerState, {@code y} = isVertical. */
public abstract class ScrollingLayoutNodeView {
    public ScrollValue x;
    public boolean y;

    /** foundation's ScrollState: {@code a} = its value state. */
    public abstract static class ScrollValue {
        public MutableIntStateBridge a;
    }
}
