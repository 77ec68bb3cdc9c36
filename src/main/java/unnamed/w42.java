package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;

/** ModifierNodeElement under its obfuscated name: c creates the node, g updates it. */
public abstract class w42 extends ModifierNodeElement<q42> implements Modifier {
    public q42 c() {
        throw new UnsupportedOperationException();
    }

    public abstract void g(q42 node);

    @Override
    public final q42 create() {
        return c();
    }

    @Override
    public final void update(q42 node) {
        g(node);
    }
}
