/*
 * Routes Compose's create and update to c and g, so subclasses override those instead.
 */
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;

/** ModifierNodeElement: c creates the node, g updates it. */
public abstract class NodeElementBase extends ModifierNodeElement<ModifierNodeBase> implements Modifier {
    /**
     * Subclasses that never create nodes may leave this alone; a call to create then throws
     * UnsupportedOperationException.
     */
    public ModifierNodeBase c() {
        throw new UnsupportedOperationException();
    }

    public abstract void g(ModifierNodeBase node);

    @Override
    public final ModifierNodeBase create() {
        return c();
    }

    @Override
    public final void update(ModifierNodeBase node) {
        g(node);
    }
}
