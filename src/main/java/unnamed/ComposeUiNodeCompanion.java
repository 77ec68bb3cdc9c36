/*
 * Keeps ComposeUiNode.Companion in the static field c, the same object that ComposeKernel holds.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Holds ComposeUiNode.Companion. */
public final class ComposeUiNodeCompanion {
    public static final ComposeUiNode.Companion c = ComposeUiNode.Companion;

    private ComposeUiNodeCompanion() {
    }
}
