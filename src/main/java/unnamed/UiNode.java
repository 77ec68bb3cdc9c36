/*
 * Describes the layout node as autofill code reads it: a semantics id, a status and a layout state
 * holding the outer coordinator, with subclasses supplying semantics, children and parent. FACTORY
 * is one shared function, fixed when the class loads.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The layout node factory (FACTORY); the instance members are those the autofill code (no job reaches it) reads. */
public abstract class UiNode {
    public static final Function0 FACTORY = LayoutNodeConstructorHolder.Z;

    public int semanticsId;
    public int status;
    public LayoutState layoutState;

    public abstract SemanticsConfig semanticsConfig();

    public abstract Object children();

    public abstract UiNode getParent();

    /** The node's layout state: its outer coordinator. */
    public static final class LayoutState {
        public Object coordinator;
    }
}
