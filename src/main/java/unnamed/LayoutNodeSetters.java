/*
 * Builds, once at class initialization, NodeSetter wrappers around four Compose layout node
 * setters and bridge wrappers around six alignments, plus one bare horizontal alignment.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;

/** Layout node setters (ComposeUiNode.Set...) and alignments. */
public final class LayoutNodeSetters {
    /**
     * I, J, K and L wrap the SetModifier, SetResolvedCompositionLocals, SetMeasurePolicy and
     * SetCompositeKeyHash setters, in that order.
     */
    public static final NodeSetter I = new NodeSetter(ComposeUiNode.Companion.getSetModifier());
    public static final NodeSetter J = new NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter K = new NodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter L = new NodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());

    public static final AlignmentBridge k = new AlignmentBridge(Alignment.Companion.getTopStart());
    public static final AlignmentBridge n = new AlignmentBridge(Alignment.Companion.getCenterStart());
    public static final AlignmentBridge o = new AlignmentBridge(Alignment.Companion.getCenter());
    public static final AlignmentBridge p = new AlignmentBridge(Alignment.Companion.getCenterEnd());
    /**
     * Vertical alignments go into VerticalAlignmentHandle rather than AlignmentBridge.
     */
    public static final VerticalAlignmentHandle t = new VerticalAlignmentHandle(Alignment.Companion.getTop());
    public static final VerticalAlignmentHandle u = new VerticalAlignmentHandle(Alignment.Companion.getCenterVertically());
    /**
     * w is Compose's Start alignment itself, with no wrapper.
     */
    public static final Alignment.Horizontal w = Alignment.Companion.getStart();

    private LayoutNodeSetters() {
    }
}
