/*
 * factory is the same object as LayoutNodeConstructorHolder.Z, so real() unwraps it to Compose's
 * constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The layout node factory (ComposeUiNode.Constructor). */
public final class LayoutNodes {
    public static final Function0 factory = LayoutNodeConstructorHolder.Z;

    private LayoutNodes() {
    }
}
