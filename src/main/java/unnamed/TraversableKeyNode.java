/*
 * Lets a node supply its traversal key through q, which the default getTraverseKey returns on
 * every call.
 */
package unnamed;

import androidx.compose.ui.node.TraversableNode;

/** Compose ui's TraversableNode: {@code q} = traverseKey. */
public interface TraversableKeyNode extends TraversableNode {
    Object q();

    @Override
    default Object getTraverseKey() {
        return q();
    }
}
