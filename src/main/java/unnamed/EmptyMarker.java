/*
 * Holds Composer.Empty, the value a slot read returns when nothing is stored yet; callers test for
 * it by identity.
 */
package unnamed;

/** Holds Composer.Empty, the marker of an empty slot, under one of its names. */
public final class EmptyMarker {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private EmptyMarker() {
    }
}
