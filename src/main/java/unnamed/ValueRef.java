/*
 * A plain mutable box with no synchronisation.
 */
package unnamed;

/** A mutable reference. */
public final class ValueRef {
    public Object value;
}
