/*
 * Abstract base with five public mutable fields and one abstract boolean method.
 */
package unnamed;

public abstract class PointerInputChangeData {
    public Object a;
    public Object c;
    public boolean d;
    public boolean h;
    public Object i;

    public abstract boolean c();
}
