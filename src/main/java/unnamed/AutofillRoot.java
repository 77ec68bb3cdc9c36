/*
 * Base for the autofill side. It holds a map of nodes by id and the packed bounds, and declares
 * rectIndexOf to find a node's rectangle.
 */
package unnamed;

import java.util.Map;

/** The semantics owner as the autofill code reads it: nodes by id and their packed bounds. */
public abstract class AutofillRoot {
    public Map nodeMap;
    public StatusLine rects;

    public abstract int rectIndexOf(UiNode node);
}
