/*
 * Read once at class load. RecentlyPlayedRow compares remembered values with a to detect its first
 * composition.
 */
package unnamed;

/** Holds Composer.Empty, the marker of an empty slot, under one of its names. */
public final class ComposerEmptyHolder {
    public static final Object a = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerEmptyHolder() {
    }
}
