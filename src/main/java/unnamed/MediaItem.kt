/*
 * Carries one portal entry's fields as an immutable data class, whose equality, hashing and copy
 * use only the constructor values. The title, posterUrl, runtime and genres fields are set from
 * name, image, duration and genre when an instance is built. A copy with changed values therefore
 * recomputes them. The companion copy lets Java callers replace only the variants list.
 */
package unnamed

/**
 * A channel, movie or show as the portal lists it. [variants] holds the other releases of the same
 * title once [TitleUtils.mergeDuplicates] has grouped them.
 */
data class MediaItem(
    @JvmField val type: StreamType,
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val cmd: String,
    @JvmField val image: String?,
    @JvmField val number: String?,
    @JvmField val year: String? = null,
    @JvmField val genre: String? = null,
    @JvmField val description: String? = null,
    @JvmField val rating: String? = null,
    @JvmField val duration: String? = null,
    @JvmField val isSeries: Boolean = false,
    @JvmField val quality: String? = null,
    @JvmField val now: String? = null,
    @JvmField val cat: String? = null,
    @JvmField val variants: List<MediaItem> = emptyList(),
    @JvmField val backdrop: String? = null,
) {
    /** The Java callers' form: every value but [variants], which stays empty; [defaults] is unused. */
    constructor(
        type: StreamType, id: String, name: String, cmd: String, image: String?, number: String?,
        year: String?, genre: String?, description: String?, rating: String?, duration: String?,
        isSeries: Boolean, quality: String?, now: String?, cat: String?, backdrop: String?, defaults: Int,
    ) : this(type, id, name, cmd, image, number, year, genre, description, rating, duration, isSeries,
        quality, now, cat, emptyList(), backdrop)

    /** The names the portal composables read these values by. */
    @JvmField val title: String = name
    @JvmField val posterUrl: String? = image
    @JvmField val runtime: String? = duration
    @JvmField val genres: String? = genre

    /**
     * In copy, unused and defaults are ignored, and every value except variants comes from item
     * unchanged.
     */
    companion object {
        /** A copy of [item] carrying [variants]. */
        @JvmStatic
        fun copy(item: MediaItem, unused: Any?, variants: List<MediaItem>, defaults: Int): MediaItem =
            item.copy(variants = variants)
    }
}
