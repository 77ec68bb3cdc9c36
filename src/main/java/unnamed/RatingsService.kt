package unnamed

/** Where the portal screens get a title's IMDb and Rotten Tomatoes ratings (the OMDb repository). */
interface RatingsService {
    val apiKey: String

    suspend fun getRating(item: MediaItem): RatingResult?
}
