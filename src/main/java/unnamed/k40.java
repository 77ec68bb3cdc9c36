package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Holds ComposeUiNode.Companion. */
public final class k40 {
    public static final ComposeUiNode.Companion c = ComposeUiNode.Companion;

    private k40() {
    }
}
