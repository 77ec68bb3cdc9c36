package unnamed;

/** A copied density (j: the density, k: the font scale). */
public final class og0 {
    public final float j;
    public final float k;

    public og0(float j, float k) {
        this.j = j;
        this.k = k;
    }
}
