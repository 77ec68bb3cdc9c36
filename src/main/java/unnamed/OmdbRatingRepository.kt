package unnamed

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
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

    val baseUrl = "https://www.omdbapi.com/"

    /** Returns cached-or-fetched ratings for [item], or null when the caller should render nothing. */
    suspend fun getRating(item: MediaItem): RatingResult? {
        if (apiKey.isBlank()) return null
        if (item.type == ContentType.LIVE) return null

        val cleanTitle = item.title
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
                        RatingResult(imdb = cached.imdb, imdbVotes = cached.imdbVotes, rt = cached.rt)
                    } else null
                    putInCache(cacheKey, result)
                    return@withLock result
                }
            }

            val fetched = runCatching { fetchFromOmdb(searchTitle(cleanTitle), year, isSeries) }
            // A failed lookup is neither stored nor cached.
            if (fetched.isFailure) return@withLock null
            val r = fetched.getOrNull()
            // A lookup that finds no title is stored with found = false, so it is tried again only
            // after 7 days.
            dao?.saveRating(
                RatingRow(
                    key = cacheKey,
                    imdb = r?.imdb,
                    imdbVotes = r?.imdbVotes,
                    rt = r?.rt,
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

}
