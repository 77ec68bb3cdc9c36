package unnamed;

/** foundation's VerticalScrollLayoutModifier: scroller position, cursor offset, transformed text, text layout provider. */
public final class a24 {
    public final kq3 a;
    public final int b;
    public final gv3 c;
    public final n01 d;

    public a24(kq3 a, int b, gv3 c, n01 d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
