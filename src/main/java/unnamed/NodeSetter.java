package unnamed;

import kotlin.jvm.functions.Function2;

/** A layout node property setter under a readable name (see j10). */
public class NodeSetter extends j10 {
    NodeSetter(Function2<?, ?, ?> real) {
        super(real);
    }
}
