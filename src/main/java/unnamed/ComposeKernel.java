/*
 * Three public names for the one ComposeUiNode.Companion object. They are interchangeable, so code
 * can use whichever name it was written against.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode.Companion under readable names (see ComposeUiNodeCompanion). */
public final class ComposeKernel {
    public static final ComposeUiNode.Companion CONSTRUCTOR = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion ROOT = ComposeUiNode.Companion;

    private ComposeKernel() {
    }
}
