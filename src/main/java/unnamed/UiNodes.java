/*
 * Holds shared constants and cannot be instantiated: four layout node setters under readable
 * names, and the alignments the toggle drawing uses for its track, thumb and content.
 */
package unnamed;

/** Layout node setters under readable names (see LayoutNodeSetter and LayoutNodeSetters). */
public final class UiNodes {
    /**
     * Each setter is the very object held in LayoutNodeSetters, not a copy, so either name refers
     * to the same setter.
     */
    public static final NodeSetter SET_MEASURE_POLICY = LayoutNodeSetters.K;
    public static final NodeSetter SET_LOCALS = LayoutNodeSetters.J;
    public static final NodeSetter SET_KEY_HASH = LayoutNodeSetters.L;
    public static final NodeSetter SET_MODIFIER = LayoutNodeSetters.I;

    private UiNodes() {
    }

    // The toggle drawing's alignments (library code no job reaches).
    public static final AlignmentBridge trackAlignment = new AlignmentBridge(androidx.compose.ui.Alignment.Companion.getTopStart());
    /**
     * An anonymous AlignmentSpec that overrides nothing, so it behaves exactly as the interface's
     * defaults do.
     */
    public static final AlignmentSpec thumbAlignment = new AlignmentSpec() {
    };
    public static final AlignmentBridge contentAlignment = new AlignmentBridge(androidx.compose.ui.Alignment.Companion.getCenter());
}
