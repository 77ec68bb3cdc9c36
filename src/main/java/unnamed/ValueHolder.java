/*
 * Holds one handle and can copy itself; the copy shares the same handle object.
 */
package unnamed;

/** Holds one handle; {@link #copy} is a shallow copy. */
public class ValueHolder implements Cloneable {
    public final Handle j;

    public ValueHolder(Handle j) {
        this.j = j;
    }

    public Object copy() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            // Cannot happen here, because the class implements Cloneable.
            throw new AssertionError(e);
        }
    }
}
