/*
 * Reads Composer.Empty once at class load, so an identity check against empty shows a slot that
 * has not yet been filled.
 */
package unnamed;

/** Holds Composer.Empty, the marker of an empty slot, under one of its names. */
public final class ComposerConstants {
    public static final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerConstants() {
    }
}
