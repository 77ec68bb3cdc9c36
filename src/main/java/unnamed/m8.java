package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;

/** Layout node setters (ComposeUiNode.Set...) and alignments under the obfuscated name m8. */
public final class m8 {
    public static final NodeSetter I = new NodeSetter(ComposeUiNode.Companion.getSetModifier());
    public static final NodeSetter J = new NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter K = new NodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter L = new NodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());

    public static final sp k = new sp(Alignment.Companion.getTopStart());
    public static final sp n = new sp(Alignment.Companion.getCenterStart());
    public static final sp o = new sp(Alignment.Companion.getCenter());
    public static final sp p = new sp(Alignment.Companion.getCenterEnd());
    public static final rp t = new rp(Alignment.Companion.getTop());
    public static final rp u = new rp(Alignment.Companion.getCenterVertically());
    public static final Alignment.Horizontal w = Alignment.Companion.getStart();

    private m8() {
    }
}
