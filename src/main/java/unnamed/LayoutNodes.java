package unnamed;

/** The layout node factory (ComposeUiNode.Constructor). */
public final class LayoutNodes {
    public static final NodeFactory factory = LayoutNodeConstructorHolder.Z;

    private LayoutNodes() {
    }
}
