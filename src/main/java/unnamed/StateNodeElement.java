package unnamed;

/**
 * Node element holding the source, state, color and enabled flag that are copied onto a StateNode
 * on create and on update.
 */
final class StateNodeElement extends NodeElementBase {

    public final NoArgCallback source;
    public final NodeElementState state;
    public final LayoutOrientation color;
    public final boolean enabled;

    public StateNodeElement(NoArgCallback source, NodeElementState state, LayoutOrientation color, boolean enabled) {
        this.source = source;
        this.state = state;
        this.color = color;
        this.enabled = enabled;
    }

    @Override
    public final ModifierNodeBase c() {
        return new StateNode(source, state, color, enabled);
    }

    @Override
    public final void g(ModifierNodeBase node) {
        // Source and state are copied on every update. Only color and enabled changes call PreconditionHelpers.d0.
        StateNode stateNode = (StateNode) node;

        stateNode.source = source;
        stateNode.state = state;
        LayoutOrientation currentColor = stateNode.color;
        LayoutOrientation newColor = color;
        // Compared by reference, so passing the same color instance again skips PreconditionHelpers.d0.
        if (currentColor != newColor) {
            stateNode.color = newColor;
            PreconditionHelpers.d0(stateNode);
        }
        boolean wasEnabled = stateNode.enabled;
        boolean isEnabled = enabled;
        if (wasEnabled != isEnabled) {
            stateNode.enabled = isEnabled;
            // onEnabledChanged runs before PreconditionHelpers.d0, so it sees the new flag.
            stateNode.onEnabledChanged();
            PreconditionHelpers.d0(stateNode);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Source and color use reference equality and state uses CoroutineLaunchHelpers.i, matching how g() checks
        // for changes.
        return this == obj || ((obj instanceof StateNodeElement) &&
                ((StateNodeElement) obj).source == source &&
                CoroutineLaunchHelpers.i(state, ((StateNodeElement) obj).state) &&
                ((StateNodeElement) obj).color == color &&
                ((StateNodeElement) obj).enabled == enabled);
    }

    @Override
    public final int hashCode() {
        int result = source.hashCode() * 31;
        result = (state.hashCode() + result) * 31;
        return Boolean.hashCode(false) + StringConcatOutlines.g((color.hashCode() + result) * 31, 31, enabled);
    }
}
