/*
 * LAYOUT_NODE, ROOT and CONSTRUCTOR all hold the one LayoutNodeConstructorHolder.Z instance, so
 * comparing any two by identity gives true.
 */
package unnamed;

/** The layout node constructor under readable names (see ComposeUiNodeConstructor). */
public final class NodeFactories {
    public static final ComposeUiNodeConstructor LAYOUT_NODE = LayoutNodeConstructorHolder.Z;
    public static final ComposeUiNodeConstructor ROOT = LayoutNodeConstructorHolder.Z;
    public static final ComposeUiNodeConstructor CONSTRUCTOR = LayoutNodeConstructorHolder.Z;

    private NodeFactories() {
    }
}
