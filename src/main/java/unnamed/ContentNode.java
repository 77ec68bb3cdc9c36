/*
 * A parent-data modifier node that builds a BoxScope.align element for the alignment held in
 * content. It creates that element's node and lets that node modify the parent data, so the result
 * matches what Box's own align produces.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.node.ParentDataModifierNode;
import androidx.compose.ui.unit.Density;

/**
 * The node of a box child's alignment (BoxScope.align): its parent data is the one Box's own
 * align element makes for content, so Box places the child by it.
 */
public final class ContentNode extends ModifierNodeBase implements ParentDataModifierNode {
    /**
     * Must be set before layout reads parent data, because modifyParentData dereferences it
     * without a null check.
     */
    public AlignmentBridge content;

    @Override
    public Object modifyParentData(Density density, Object parentData) {
        ModifierNodeElement element = (ModifierNodeElement) BoxScopeInstance.INSTANCE.align(androidx.compose.ui.Modifier.Companion, content.real);
        // A new aligning node is created on every call; only its parent-data result is kept.
        return ((ParentDataModifierNode) element.create()).modifyParentData(density, parentData);
    }
}
