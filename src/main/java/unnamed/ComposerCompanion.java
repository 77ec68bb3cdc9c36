/*
 * Reads Composer.Empty once at class load, so comparing a remembered value with EMPTY shows a slot
 * that has never been written.
 */
package unnamed;

/** Holds Composer.Empty, the marker of an empty slot, under one of its names. */
public final class ComposerCompanion {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerCompanion() {
    }
}
