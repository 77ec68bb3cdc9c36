/*
 * Static-only holder whose sole member is the int constant INIT, equal to 0.
 */
package unnamed;

/** The packed-size helpers' holder; INIT stands for its static initialisation. */
public final class PackedSize {
    public static final int INIT = 0;

    private PackedSize() {
    }
}
