/*
 * An immutable pair of floats, set once in the constructor and never changed.
 */
package unnamed;

/** A copied density (j: the density, k: the font scale). */
public final class DensityCopy {
    public final float j;
    public final float k;

    public DensityCopy(float j, float k) {
        this.j = j;
        this.k = k;
    }
}
