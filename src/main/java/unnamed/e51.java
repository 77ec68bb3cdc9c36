package unnamed;

/** The node a ShapeElement makes (a text layout island no job reaches): style x, flag y, count z. */
public final class e51 extends q42 {
    public fs3 x;
    public boolean y;
    public int z;
    public int B;
    public int C;
    public fs3 D;
    public boolean A;
}
