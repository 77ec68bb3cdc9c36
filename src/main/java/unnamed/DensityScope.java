/*
 * A single-method interface, so a lambda can supply the pixel conversion.
 */
package unnamed;

/** A density as the overlay's scope reads it: pixels to dp. */
public interface DensityScope {
    float toDp(int px);
}
