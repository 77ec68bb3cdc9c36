/*
 * Provides one identity marker meaning "no value yet"; test it with ==.
 */
package unnamed;

/** kotlin's UNINITIALIZED_VALUE marker of the lazy implementations. */
public final class Uninitialized {
    public static final Uninitialized MARKER = new Uninitialized();

    private Uninitialized() {
    }
}
