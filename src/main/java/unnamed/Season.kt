package unnamed

data class Season(
    @JvmField val name: String,
    @JvmField val number: Int,
    @JvmField val cmd: String,
    @JvmField val episodeNumbers: List<Int>,
    @JvmField val id: String,
)
