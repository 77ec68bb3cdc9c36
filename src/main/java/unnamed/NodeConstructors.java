/*
 * Exposes the shared layout node factory as a Function0 constant for callers.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The layout node factory. */
public final class NodeConstructors {
    public static final Function0 CONSTRUCTOR = LayoutNodeConstructorHolder.Z;

    private NodeConstructors() {
    }
}
