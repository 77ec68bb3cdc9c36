/*
 * Modifier element for a focusable node, keyed by one interaction source. Elements holding equal
 * sources are equal, which lets Compose keep the existing FocusableNode and update it in place
 * instead of rebuilding it.
 */
package unnamed;

final class FocusableElement extends NodeElementBase {
    /**
     * May be null, in which case the node receives a null source.
     */
    public final AppInteractionSource a;

    public FocusableElement(AppInteractionSource state) {
        this.a = state;
    }

    /**
     * Focusability 1 and a null callback are fixed at creation, since a later update through g
     * changes only the source.
     */
    @Override
    public final ModifierNodeBase c() {
        // c builds a fresh node, and g hands the current a to an existing node instead.
        return new FocusableNode(this.a, 1, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FocusableElement)) {
            return false;
        }
        AppInteractionSource other = ((FocusableElement) obj).a;
        // Equality rests only on a. hashCode uses a's hash, or 0 when a is null, which keeps it
        // consistent with equals.
        if (!CoroutineLaunchHelpers.i(this.a, other)) {
            return false;
        }
        return true;
    }

    /**
     * The cast relies on node coming from c, which always makes a FocusableNode.
     */
    @Override
    public final void g(ModifierNodeBase node) {
        ((FocusableNode) node).T0(this.a);
    }

    @Override
    public final int hashCode() {
        AppInteractionSource state = this.a;
        if (state != null) {
            return state.hashCode();
        }
        return 0;
    }
}
