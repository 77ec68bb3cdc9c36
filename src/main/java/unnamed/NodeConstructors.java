package unnamed;

/** The layout node factory. */
public final class NodeConstructors {
    public static final NodeFactory CONSTRUCTOR = LayoutNodeConstructorHolder.Z;

    private NodeConstructors() {
    }
}
