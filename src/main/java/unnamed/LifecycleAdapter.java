/*
 * Abstract: subclasses provide j(), and a is a public field with no type constraint.
 */
package unnamed;

/** A lifecycle as SharedUtils' lifecycle island reads it: j() is its state, a its internal holder. */
public abstract class LifecycleAdapter {
    public Object a;

    public abstract LifecycleState j();
}
