/*
 * Adds no behaviour; construction just hands the Function2 setter to LayoutNodeSetter.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** A layout node property setter under a readable name (see LayoutNodeSetter). */
public class NodeSetter extends LayoutNodeSetter {
    NodeSetter(Function2<?, ?, ?> real) {
        super(real);
    }
}
