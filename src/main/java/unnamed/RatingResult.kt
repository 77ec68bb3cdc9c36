package unnamed

/** OMDb's IMDb rating and votes as it gives them, and the Rotten Tomatoes percentage. */
data class RatingResult(
    @JvmField val imdbRating: String?,
    @JvmField val imdbVotes: String?,
    @JvmField val tomatoScore: Int?,
) {
    /** The name the rating chips read the IMDb rating by. */
    @JvmField val imdbScore: String? = imdbRating
}
