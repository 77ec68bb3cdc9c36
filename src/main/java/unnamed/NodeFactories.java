package unnamed;

/** The layout node constructor under readable names (see ij1). */
public final class NodeFactories {
    public static final ij1 LAYOUT_NODE = on1.Z;
    public static final ij1 ROOT = on1.Z;
    public static final ij1 CONSTRUCTOR = on1.Z;

    private NodeFactories() {
    }
}
