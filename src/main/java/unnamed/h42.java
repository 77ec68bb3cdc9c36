package unnamed;

/** The last paragraph layout inputs SharedUtils.rememberCachedParagraph kept (h: the shared one). */
public final class h42 {
    public static h42 h;

    public final xm1 a;
    public final fs3 b;
    public final og0 c;
    public final ey0 d;

    public h42(xm1 a, fs3 b, og0 c, ey0 d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
