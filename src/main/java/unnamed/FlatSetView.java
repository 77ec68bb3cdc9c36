/*
 * Abstract Set whose public backing field points at a FlatHashSet, with subclasses supplying
 * iterator and size.
 */
package unnamed;

import java.util.AbstractSet;

/** A FlatHashSet seen as a Set. */
public abstract class FlatSetView extends AbstractSet<Object> {
    public FlatHashSet backing;
}
