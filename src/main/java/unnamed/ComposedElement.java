/*
 * Stores the factory as a raw Function3 and does nothing else with it.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** A modifier built with the composer when it is materialized (Modifier.composed). */
public final class ComposedElement implements ModifierElement {
    public final Function3 factory;

    public ComposedElement(Function3 factory) {
        this.factory = factory;
    }
}
