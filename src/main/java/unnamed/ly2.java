package unnamed;

/** A rectangle (left a, top b, right c, bottom d); e is the empty one. */
public final class ly2 {
    public static final ly2 e = new ly2(0.0F, 0.0F, 0.0F, 0.0F);

    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public ly2(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
