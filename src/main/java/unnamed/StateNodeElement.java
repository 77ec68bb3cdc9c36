package unnamed;

/**
 * Node element holding the source, state, color and enabled flag that are copied onto a StateNode
 * on create and on update.
 */
final class StateNodeElement extends w42 {

    public final n01 source;
    public final mq1 state;
    public final eh2 color;
    public final boolean enabled;

    public StateNodeElement(n01 source, mq1 state, eh2 color, boolean enabled) {
        this.source = source;
        this.state = state;
        this.color = color;
        this.enabled = enabled;
    }

    @Override
    public final q42 c() {
        return new StateNode(source, state, color, enabled);
    }

    @Override
    public final void g(q42 node) {
        // Source and state are copied on every update. Only color and enabled changes call jh1.d0.
        StateNode stateNode = (StateNode) node;

        stateNode.source = source;
        stateNode.state = state;
        eh2 currentColor = stateNode.color;
        eh2 newColor = color;
        // Compared by reference, so passing the same color instance again skips jh1.d0.
        if (currentColor != newColor) {
            stateNode.color = newColor;
            jh1.d0(stateNode);
        }
        boolean wasEnabled = stateNode.enabled;
        boolean isEnabled = enabled;
        if (wasEnabled != isEnabled) {
            stateNode.enabled = isEnabled;
            // onEnabledChanged runs before jh1.d0, so it sees the new flag.
            stateNode.onEnabledChanged();
            jh1.d0(stateNode);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Source and color use reference equality and state uses eh1.i, matching how g() checks
        // for changes.
        return this == obj || ((obj instanceof StateNodeElement) &&
                ((StateNodeElement) obj).source == source &&
                eh1.i(state, ((StateNodeElement) obj).state) &&
                ((StateNodeElement) obj).color == color &&
                ((StateNodeElement) obj).enabled == enabled);
    }

    @Override
    public final int hashCode() {
        int result = source.hashCode() * 31;
        result = (state.hashCode() + result) * 31;
        return Boolean.hashCode(false) + ql1.g((color.hashCode() + result) * 31, 31, enabled);
    }
}
