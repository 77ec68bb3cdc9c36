/*
 * Keeps its callback, state, orientation value and enabled flag in public, non-final fields, so an
 * existing node can be given new values in place.
 */
package unnamed;

/** The node a StateNodeElement makes and updates (a foundation gesture island no job reaches). */
public final class StateNode extends ModifierNodeBase {
    public NoArgCallback source;
    public NodeElementState state;
    public LayoutOrientation color;
    public boolean enabled;

    public StateNode(NoArgCallback source, NodeElementState state, LayoutOrientation color, boolean enabled) {
        this.source = source;
        this.state = state;
        this.color = color;
        this.enabled = enabled;
    }

    public void onEnabledChanged() {
    }
}
