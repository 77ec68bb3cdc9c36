/*
 * Holds only the key an aspect mode is stored under, fixed at construction.
 */
package unnamed;

/** A video aspect mode and the key it is stored under. */
public class AspectRatio {
    public final String key;

    public AspectRatio(String key) {
        this.key = key;
    }
}
