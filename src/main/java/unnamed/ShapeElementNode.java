/*
 * A ModifierNodeBase subclass with no methods; all its state is public mutable fields that are
 * written and read directly.
 */
package unnamed;

/** The node a ShapeElement makes (a text layout island no job reaches): style x, flag y, count z. */
public final class ShapeElementNode extends ModifierNodeBase {
    public AppTextStyle x;
    public boolean y;
    public int z;
    public int B;
    public int C;
    public AppTextStyle D;
    public boolean A;
}
