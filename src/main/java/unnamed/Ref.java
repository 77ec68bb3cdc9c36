/*
 * toString shows the held element through String.valueOf, so an empty Ref prints null.
 */
package unnamed;

import java.io.Serializable;

/** kotlin's Ref.ObjectRef: a captured, mutable reference. */
public final class Ref implements Serializable {
    public Object element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
