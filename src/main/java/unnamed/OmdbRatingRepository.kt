package unnamed

import java.util.concurrent.TimeUnit
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext
import java.io.IOException
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import top.pelbetec.app.data.RatingRow
import top.pelbetec.app.data.VyboDao

/**
 * Fetches [RatingResult] (IMDb + Rotten Tomatoes) from OMDB for a [MediaItem], caching the
 * outcome — including "not found" — in memory and through [VyboDao] with a 30-day (found) /
 * 7-day (missed) TTL.
 */
class OmdbRatingRepository(
    val dao: VyboDao?,
    val apiKey: String,
    val baseUrl: String = "https://www.omdbapi.com/",
) {
    val httpClient: OkHttpClient = OkHttpClient.Builder()
        .callTimeout(8L, TimeUnit.SECONDS)
        .build()

    /** Source of the current time in milliseconds. */
    val clock: () -> Long = { System.currentTimeMillis() }

    val cacheState = MutableStateFlow<Map<String, RatingResult?>>(emptyMap())

    /** Limits the number of concurrent OMDB lookups to five. */
    val fetchMutex = Semaphore(5)

    /** One lock per cache key, so concurrent callers for the same title share a single fetch. */
    val keyLocks = HashMap<String, Mutex>()

    /** Returns cached-or-fetched ratings for [item], or null when the caller should render nothing. */
    suspend fun getRating(item: MediaItem): RatingResult? {
        if (apiKey.isBlank()) return null
        if (item.type == ContentType.LIVE) return null

        val cleanTitle = item.name
        // Use the item's year only if it's a single 4-digit year; otherwise look for one in the title.
        val year = item.year?.trim()?.takeIf { it.matches(Regex("(19|20)\\d{2}")) }
            ?: Regex("\\b(19|20)\\d{2}\\b").find(cleanTitle)?.value

        val isSeries = item.isSeries
        val normalizedTitle = buildKey(cleanTitle, year, isSeries)
        val cacheKey = "${if (normalizedTitle.isSeries) "s" else "m"}|${normalizedTitle.title}|${normalizedTitle.year.orEmpty()}"

        // The lookup without the lock is a fast path; a cached null needs the separate containsKey
        // check.
        cacheState.value[cacheKey]?.let { return it }
        // A cached null marks a title that was not found.
        if (cacheState.value.containsKey(cacheKey)) return null

        // HashMap is not thread-safe, so reads and inserts of locks go through synchronized.
        val lock = synchronized(keyLocks) { keyLocks.getOrPut(cacheKey) { Mutex() } }
        return lock.withLock {
            // A caller that waited on the lock sees what the previous holder cached, so only one
            // fetch runs per key.
            if (cacheState.value.containsKey(cacheKey)) return@withLock cacheState.value[cacheKey]

            val now = clock()
            val cached = dao?.rating(cacheKey)
            if (cached != null) {
                // 2_592_000_000 ms is 30 days (30 × 86_400_000) for found titles; 604_800_000 ms
                // is 7 days for misses.
                val ttl = if (cached.found) 2_592_000_000L else 604_800_000L
                if (now - cached.fetchedAt < ttl) {
                    val result = if (cached.found) {
                        RatingResult(cached.imdb, cached.imdbVotes, cached.rt)
                    } else null
                    putInCache(cacheKey, result)
                    return@withLock result
                }
            }

            val fetched = runCatching { fetchFromOmdb(searchTitle(cleanTitle), year, isSeries) }
            // A failed lookup is neither stored nor cached; a cancellation goes on to the caller.
            fetched.exceptionOrNull()?.let { if (it is CancellationException) throw it }
            if (fetched.isFailure) return@withLock null
            val r = fetched.getOrNull()
            // A lookup that finds no title is stored with found = false, so it is tried again only
            // after 7 days.
            dao?.saveRating(
                RatingRow(
                    key = cacheKey,
                    imdb = r?.imdbRating,
                    imdbVotes = r?.imdbVotes,
                    rt = r?.tomatoScore,
                    found = r != null,
                    fetchedAt = now,
                ),
            )
            putInCache(cacheKey, r)
            r
        }
    }

    /**
     * One permit covers both attempts.
     */
    suspend fun fetchFromOmdb(title: String, year: String?, isSeries: Boolean): RatingResult? = fetchMutex.withPermit {
        if (title.isBlank()) return@withPermit null
        val attempts = if (year != null) 2 else 1
        // The first attempt passes the year and the second drops it, so a mismatched year can
        // still return a result.
        for (attempt in 0 until attempts) {
            val yearHint = if (attempt == 0) year else null
            val r = withContext(Dispatchers.IO) { queryOmdb(title, yearHint, isSeries) }
            if (r != null) return@withPermit r
        }
        null
    }

    fun putInCache(key: String, result: RatingResult?) {
        // update applies the change atomically, so concurrent puts do not lose entries.
        cacheState.update { it + (key to result) }
    }

    fun buildKey(title: String, year: String?, isSeries: Boolean): TitleKey = TitleUtils.buildKey(title, year, isSeries)

    /** The cleaned title without its year, as OMDb's t= expects it. */
    fun searchTitle(title: String): String =
        TitleUtils.cleanTitle(title).replace(Regex("\\(?\\b(19|20)\\d{2}\\b\\)?"), "").replace(Regex("\\s{2,}"), " ").trim()

    /**
     * One OMDb look-up by title, year and type. A "False" Response, or a hit with neither an IMDb
     * nor a Rotten Tomatoes rating, is null; a failed request throws.
     */
    fun queryOmdb(title: String, year: String?, isSeries: Boolean): RatingResult? {
        val url = baseUrl.toHttpUrl().newBuilder()
            .addQueryParameter("apikey", apiKey)
            .addQueryParameter("t", title)
            .apply { if (year != null) addQueryParameter("y", year) }
            .addQueryParameter("type", if (isSeries) "series" else "movie")
            .build()
        httpClient.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("OMDb HTTP ${response.code}")
            val json = JSONObject(response.body?.string() ?: "")
            if (json.optString("Response") != "True") return null
            val imdb = json.stringOrNull("imdbRating")?.takeIf { it != "N/A" }
            val votes = json.stringOrNull("imdbVotes")?.takeIf { it != "N/A" }
            val ratings = json.optJSONArray("Ratings")
            val tomato = (0 until (ratings?.length() ?: 0)).map { ratings!!.getJSONObject(it) }
                .firstOrNull { it.optString("Source") == "Rotten Tomatoes" }
                ?.optString("Value")?.removeSuffix("%")?.toIntOrNull()
            if (imdb == null && tomato == null) return null
            return RatingResult(imdb, votes, tomato)
        }
    }

}
