/*
 * Re-exports six shared LayoutNodeSetters values under descriptive names; each field is assigned
 * once, when the class loads, and is the same object as its source field.
 */
package unnamed;

/** Layout node setters under readable names (see LayoutNodeSetter and LayoutNodeSetters). */
public final class UiDefaults {
    public static final NodeSetter setMeasurePolicy = LayoutNodeSetters.K;
    public static final NodeSetter setLocals = LayoutNodeSetters.J;
    public static final NodeSetter setKeyHash = LayoutNodeSetters.L;
    public static final NodeSetter setModifier = LayoutNodeSetters.I;
    public static final VerticalAlignmentHandle centerVertically = LayoutNodeSetters.u;
    public static final androidx.compose.ui.Alignment.Horizontal alignStart = LayoutNodeSetters.w;

    private UiDefaults() {
    }
}
