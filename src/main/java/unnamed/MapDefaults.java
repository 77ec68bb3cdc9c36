/*
 * A single array instance shared by every reader; it must stay unmodified.
 */
package unnamed;

/** Shared empty metadata of hash maps. */
public final class MapDefaults {
    public static final long[] EMPTY_GROUP = {0x8080808080808080L, -1L};

    private MapDefaults() {
    }
}
