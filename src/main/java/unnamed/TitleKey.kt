package unnamed

/** A title reduced for matching releases of the same film or show. */
data class TitleKey(val title: String, val year: String?, val isSeries: Boolean)
