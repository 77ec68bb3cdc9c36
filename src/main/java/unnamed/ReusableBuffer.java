/*
 * Subclasses define both abstract methods; the public field of the same type starts null.
 */
package unnamed;

public abstract class ReusableBuffer {
    public ReusableBuffer j;

    public abstract boolean i();

    public abstract void clear();
}
