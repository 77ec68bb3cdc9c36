/*
 * Fetches live channels, VOD categories, genres, seasons, episodes and playable stream URLs from a
 * portal client, and caches them at several levels. Every network call goes through requireApi,
 * which fails until a portal configuration has produced a client. Parsed pages sit in an LRU map,
 * and category, genre, season and episode lists sit in fields and maps. Resolved VOD links go to
 * an optional disk cache, and the live channel snapshot is kept as chunked rows in the DAO's cache
 * table. savePortalConfig and clearData reset these layers and flag the snapshot store to rebuild.
 */
package unnamed

import android.content.SharedPreferences
import java.net.URLDecoder
import java.net.URLEncoder
import java.util.Locale
import java.util.regex.Pattern
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.json.JSONArray
import org.json.JSONObject
import top.pelbetec.app.data.CacheRow
import top.pelbetec.app.data.LiveSnapshot
import top.pelbetec.app.data.VyboDao

class PortalRepository(
    @JvmField val settings: SecurePrefsHelper,
    @JvmField val dao: VyboDao,
) {
    /**
     * The store gets the chunked read and write functions below, plus a builder that fetches
     * genres first and then every unique channel, with a progress callback that does nothing. The
     * builder stamps the snapshot with the current time. Because loadGenres runs first,
     * cachedGenres is filled as a side effect.
     */
    val liveSnapshotStore = SessionRefresher(
        ::readLiveSnapshot,
        ::writeLiveSnapshot,
    ) {
        val genres = loadGenres()
        LiveSnapshot(
            loadUniqueItems { _, _ -> },
            genres.associate { it.id to it.title },
            System.currentTimeMillis()
        )
    }

    companion object {
        /**
         * Sorts category titles into series and movies: loadSeries keeps the matches and
         * loadMoviesOnly drops them. For example, "Kids Shows" and "tv show" match, but "Movies"
         * does not.
         */
        private val SERIES_CATEGORY_PATTERN =
            Pattern.compile("TV SHOW|SERIES|SHOWS", Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE)
    }

    /**
     * Built once from the stored configuration, so it is null when nothing is saved. In that case
     * requireApi throws until savePortalConfig installs a client.
     */
    @Volatile @JvmField var portalClient: StalkerPortalClient? =
        settings.portalConfig()?.let { config ->
            StalkerPortalClient(config.portal, config.mac, config.serial, config.deviceId)
        }

    /** The paging config of the portal's paged lists (search results, category grids). */
    @JvmField val j: androidx.paging.PagingConfig = androidx.paging.PagingConfig(pageSize = 20, enablePlaceholders = false)

    /**
     * Null means not loaded yet. These fields are read and written without a lock, and clearCaches
     * resets them.
     */
    private var cachedGenres: ArrayList<CategoryItem>? = null
    private var cachedCategories: ArrayList<CategoryItem>? = null
    var diskCache: DiskStreamCache? = null
    @JvmField var ratingRepository: OmdbRatingRepository? = null
    var placeholderSession: PortalSession = PortalSession(null, "")
    private val syncLock = SyncLock()
    /**
     * Keys are built by callers as "apiType|category|query|page", for example "itv|null|null|3".
     * All access synchronizes on the map itself.
     */
    private val pageCache = LruMap<String, PagedResult<JsonObject>>(64, 0.75f, true)
    /**
     * Season lists are keyed "type:id" and episode lists "itemId:seasonId". Each map is locked on
     * itself.
     */
    private val seasonCache = HashMap<String, List<Season>>()
    private val episodeCache = HashMap<String, List<Episode>>()

    /**
     * Builds the disk-cache key for a resolved link from the cmd's hashCode instead of the full
     * cmd. A null episode leaves an empty suffix, so buildKey("p", "abc", 3) gives "p|96354|3" and
     * buildKey("p", "abc", null) gives "p|96354|".
     */
    fun buildKey(prefix: String, cmd: String, episode: Int?): String {
        val hashCode = cmd.hashCode()
        val suffix: Any = episode ?: ""
        return "$prefix|$hashCode|$suffix"
    }

    /**
     * The lock is held only for the lookup and the store, not while block runs. Two callers
     * missing the same key can therefore both fetch, and the later result is kept. An exception
     * from block leaves nothing cached.
     */
    suspend fun loadPage(key: String, block: suspend () -> PagedResult<JsonObject>): PagedResult<JsonObject> {
        synchronized(pageCache) { pageCache[key]?.let { return it } }
        val result = block()
        synchronized(pageCache) { pageCache[key] = result }
        return result
    }

    fun clearCaches() {
        synchronized(pageCache) { pageCache.clear() }
        cachedGenres = null
        cachedCategories = null
        synchronized(seasonCache) { seasonCache.clear() }
        synchronized(episodeCache) { episodeCache.clear() }
    }

    /** Settings' "Clear cache": the caches in memory, the stored live snapshot (cache table) and the latest one. Blocks; call it off the main thread. */
    fun clearData() {
        clearCaches()
        // runBlocking blocks the calling thread until the DAO delete finishes.
        kotlinx.coroutines.runBlocking { dao.clearCache() }
        liveSnapshotStore.snapshot.value = null
        liveSnapshotStore.needsRefresh = true
    }

    suspend fun loadEpisodes(item: MediaItem, season: Season): List<Episode> {
        val key = "${item.id}:${season.id}"
        synchronized(episodeCache) { episodeCache[key]?.let { return it } }
        var failed = false
        // A blank season id skips the fetch. The empty list then falls back to the season's own
        // numbers and is cached, because failed stays false.
        var list: List<Episode> = if (season.id.isBlank()) {
            emptyList()
        } else {
            // Any fetch failure is treated as no episodes, which leads to the season's own numbers
            // below; a cancellation goes on to the caller.
            val items: List<JsonObject> = try {
                requireApi().fetchEpisodes(item.id, season.id)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                failed = true
                emptyList()
            }
            items.mapIndexed { index, json ->
                val position = index + 1
                val name = json.getString("name") ?: "Episode $position"
                val seriesNumber = json.getString("series_number")
                // The number comes from "series_number", then from the first e/ep/episode marker
                // in the name, then from the 1-based position. For example, "S02 Ep 7" without
                // series_number gives 7, and "Pilot" at index 0 gives 1.
                val number: Int = seriesNumber?.toIntOrNull() ?: run {
                    val match = Regex("(?i)(?:e|ep|episode)\\s*(\\d+)").find(name)
                    match?.groupValues?.get(1)?.toIntOrNull() ?: position
                }
                val id = json.getString("id") ?: ""
                val cmd = json.getString("cmd") ?: ""
                Episode(number, id, name, cmd)
            }
        }
        // Without episode data, fall back to the numbers listed on the season
        if (list.isEmpty()) {
            // Fallback episodes have an empty id and all share the season's cmd.
            list = season.episodeNumbers.map { number -> Episode(number, "", "Episode $number", season.cmd) }
        }
        // The fallback list, even when empty, is cached under "itemId:seasonId" like real results,
        // unless the fetch failed, so a later call tries again.
        if (!failed) synchronized(episodeCache) { episodeCache[key] = list }
        return list
    }

    /**
     * Stores a non-null link in the disk cache under the same key resolveStreamUrl looks up, so a
     * later resolveStreamUrl call for this prefix, cmd and episode can reuse it. A null result is
     * not cached.
     */
    suspend fun fetchStreamLink(
        season: Int, episode: Int?, cmd: String, prefix: String, extra: String
    ): String? {
        val link = requireApi().resolveSeriesLink(season, episode, cmd, prefix, extra)
        if (link != null) {
            diskCache?.put(buildKey(prefix, cmd, episode), link)
            return link
        }
        return null
    }

    /**
     * Tries the one-call full list first and parses it as live items. Any error there yields an
     * empty list, which switches to paging through the "itv" list.
     */
    suspend fun loadUniqueItems(onProgress: (Int, Int) -> Unit): List<MediaItem> {
        val api = requireApi()
        var collection: Collection<MediaItem> = try {
            api.fetchAllMovieFiles().map { json -> parseMediaItem(StreamType.LIVE, json, api::absolute) }
        } catch (e: Throwable) {
            emptyList()
        }
        if (collection.isEmpty()) {
            // Fall back to paging through the channel list
            val firstPage = loadPage("itv|null|null|1") { api.fetchPage("itv", null, null, 1) }
            val pageSize = firstPage.pageSize.coerceAtLeast(1)
            // Rounds up and clamps to 1..1500 pages. For example, total 950 with pageSize 20 gives
            // (950+19)/20 = 48 pages, and total 0 still gives 1.
            val pageCount =
                ((firstPage.total + pageSize - 1) / (if (pageSize < 1) 1 else pageSize)).coerceIn(1, 1500)
            // Each page writes into its own slot, so channels keep page order whatever order the
            // launches finish in.
            val pages = arrayOfNulls<List<MediaItem>>(pageCount)
            pages[0] = firstPage.items.map { json -> parseMediaItem(StreamType.LIVE, json, api::absolute) }
            var loaded = 1
            // coroutineScope returns only after every page launch ends. A failing page cancels the
            // rest and the exception reaches the caller. onProgress receives the count of pages
            // loaded so far and the page total.
            coroutineScope {
                for (page in 2..pageCount) {
                    launch {
                        val result = loadPage("itv|null|null|$page") { api.fetchPage("itv", null, null, page) }
                        pages[page - 1] =
                            result.items.map { json -> parseMediaItem(StreamType.LIVE, json, api::absolute) }
                        loaded++
                        onProgress(loaded, pageCount)
                    }
                }
            }
            val all = ArrayList<MediaItem>()
            for (page in pages) {
                all.addAll(page ?: emptyList())
            }
            collection = all
        }
        val seen = HashSet<String>()
        // Removes duplicate ids and keeps the first occurrence, which is the earliest page.
        val result = collection.filter { seen.add(it.id) }
        if (result.isNotEmpty()) {
            System.currentTimeMillis()
        }
        return result
    }

    /**
     * Only the first page of the category is loaded, through the shared page cache. Live lists are
     * returned as parsed, and other types pass through TitleUtils.mergeDuplicates.
     */
    suspend fun loadCategoryItems(type: StreamType, category: String): List<MediaItem> {
        val api = requireApi()
        val key = "${type.apiType}|$category|null|1"
        val page = loadPage(key) { api.fetchPage(type.apiType, category, null, 1) }
        val list = page.items.map { json ->
            parseMediaItem(type, json, api::absolute)
        }
        return if (type == StreamType.LIVE) list else TitleUtils.mergeDuplicates(ArrayList(list)) as List<MediaItem>
    }

    /**
     * The token alone decides whether a session exists. Missing fields fall back to exp 0, renew
     * true, ttl 0 and off false. The keys mirror saveAuthSession.
     */
    fun readAuthSession(): AuthSession? {
        val context = settings
        val token = context.prefs().getString("auth_token", null)
        if (token != null) {
            return AuthSession(
                token,
                context.prefs().getLong("auth_exp", 0L),
                context.prefs().getBoolean("auth_renew", true),
                context.prefs().getLong("auth_ttl", 0L),
                context.prefs().getBoolean("auth_off", false)
            )
        }
        return null
    }

    /**
     * Tries, in order, a language prefix in the name, each multi-language tag, "HINDI DUB" in the
     * category title, and then words from the category title and release group, returning
     * "Unknown" if none match. The category title is used only when loadCategories has already
     * filled cachedCategories; this method does not load it.
     */
    fun detectLanguage(item: MediaItem): String {
        val name = item.name
        val categories = cachedCategories
        var categoryTitle: String? = null
        if (categories != null) {
            categoryTitle = categories.firstOrNull { it.id == item.cat }?.title
        }
        val languages = TitleUtils.LANGUAGES_BY_CODE as Map<String, String>
        val prefixMatch = TitleUtils.LANGUAGE_PREFIX_PATTERN.find(name)
        if (prefixMatch != null) {
            val first = prefixMatch.groupValues[1]
            val second = prefixMatch.groupValues[2]
            // Joins both prefix groups, uppercases them and trims the result before the lookup.
            val code = ("" + first + second).uppercase(Locale.ROOT)
            val language = languages[code.trim()]
            if (language != null) {
                return language
            }
        }
        for (match in TitleUtils.MULTI_LANGUAGE_PATTERN.findAll(name)) {
            val language = languages[match.groupValues[1].uppercase(Locale.ROOT)]
            if (language != null) {
                return language
            }
        }
        val hindi = Pattern.compile("(?i)\\bHINDI DUB\\b")
        val title = categoryTitle ?: ""
        if (hindi.matcher(title).find()) {
            return "Hindi"
        }
        val groupMatch = TitleUtils.RELEASE_GROUP_PATTERN.find(name)
        val group = groupMatch?.value ?: ""
        val text = "${categoryTitle ?: ""} $group".uppercase(Locale.ROOT)
        // Uppercasing and splitting on non-letters turns the title and group into bare words. The
        // length check then accepts only words longer than three letters, so two- or three-letter
        // tokens never match here.
        val parts = text.split(Regex("[^A-Z]+"))
        for (part in parts) {
            val language = languages[part]
            if (part.length > 3 && language != null) {
                return language
            }
        }
        return "Unknown"
    }

    /**
     * Entries without an id become "*" and are dropped, and so is any portal entry whose id is
     * "*". Titles fall back from "title" to "name" to "Unknown". The result is cached until
     * clearCaches, and readLiveSnapshot can also fill it.
     */
    suspend fun loadGenres(): List<CategoryItem> {
        cachedGenres?.let { return it }
        val items = requireApi().fetchCategoryPage(mapOf("type" to "itv", "action" to "get_genres"))
        val list = items.map { json ->
            val id = json.getString("id") ?: "*"
            val title = json.getString("title") ?: json.getString("name") ?: "Unknown"
            CategoryItem(id, title)
        }
        val result = ArrayList(list.filter { it.id != "*" })
        cachedGenres = result
        return result
    }

    suspend fun loadMoviesOnly(): List<CategoryItem> {
        // The synthetic "*" entry comes first; the category loaders strip that id from portal
        // data, so it cannot appear twice.
        val allMovies: Collection<CategoryItem> = listOf(CategoryItem("*", "All movies"))
        val categories = loadCategories()
        return allMovies + categories.filter { !SERIES_CATEGORY_PATTERN.matcher(it.title).find() }
    }

    fun requireApi(): StalkerPortalClient =
        portalClient ?: throw LoadException(ErrorType.MAC_NOT_AUTHORIZED, "Portal not set up")

    /**
     * Returns null when the header or any chunk row is missing. A chunk that fails to parse,
     * including one with an object missing id, name or cmd (org.json getString throws), adds no
     * channels. Bad category JSON yields an empty map, and a non-numeric count throws.
     */
    suspend fun readLiveSnapshot(): LiveSnapshot? {
        val head = dao.cache("live:head") ?: return null
        // Header format: "<chunk count>|<url-encoded JSON array of categories>"
        val parts = head.json.split('|')
        val chunkCount = parts[0].toInt()
        val decoded = URLDecoder.decode(if (1 < parts.size) parts[1] else "[]", "UTF-8")
        val categories: List<CategoryItem>? = try {
            val array = JSONArray(decoded)
            (0 until array.length()).map { i ->
                CategoryItem(array.getJSONObject(i).getString("id"), array.getJSONObject(i).getString("t"))
            }
        } catch (e: Throwable) {
            null
        }
        val categoryMap = (categories ?: emptyList()).associate { it.id to it.title }
        val channels = ArrayList<MediaItem>()
        for (index in 0 until chunkCount) {
            val row = dao.cache("live:$index") ?: return null
            val json = row.json
            val items: List<MediaItem> = try {
                val array = JSONArray(json)
                (0 until array.length()).map { i ->
                    val jsonObject = array.getJSONObject(i)
                    MediaItem(
                        StreamType.LIVE,
                        jsonObject.getString("id"),
                        jsonObject.getString("name"),
                        jsonObject.getString("cmd"),
                        jsonObject.stringOrNull("image"),
                        jsonObject.stringOrNull("number"),
                        genre = jsonObject.stringOrNull("genre"),
                        quality = jsonObject.stringOrNull("quality"),
                        now = jsonObject.stringOrNull("now"),
                        cat = jsonObject.stringOrNull("cat")
                    )
                }
            } catch (e: Throwable) {
                emptyList()
            }
            channels.addAll(items)
        }
        // Stored categories refill cachedGenres only when non-empty, so an empty header keeps
        // whatever is already cached.
        if (categoryMap.isNotEmpty()) {
            val genres = ArrayList<CategoryItem>(categoryMap.size)
            for ((id, title) in categoryMap) {
                genres.add(CategoryItem(id, title))
            }
            cachedGenres = genres
        }
        return LiveSnapshot(channels, categoryMap, head.savedAt)
    }

    suspend fun resolveStreamUrl(
        type: StreamType, cmd: String, episode: Int?, prefix: String, extra: String
    ): String? {
        // Live links are always requested fresh and never cached.
        if (type == StreamType.LIVE) {
            return requireApi().createLink("itv", cmd, emptyMap())
        }
        val key = buildKey(prefix, cmd, episode)
        var cached: String? = null
        val cache = diskCache
        if (cache != null) {
            val store = cache.store
            // Entries are stored as "<saved at millis> <url>" and expire after an hour
            val entry = store.all()[key] as String?
            if (entry != null) {
                val savedAt = entry.substringBefore(' ').toLongOrNull()
                if (savedAt != null) {
                    // The limit is 3,600,000 ms. For example, an entry saved at 1000 and read at
                    // clock 3,601,001 is 3,600,001 ms old, so it is removed and the link is
                    // resolved again.
                    if (cache.clock() - savedAt > 3600000L) {
                        store.remove(key)
                    } else {
                        cached = entry.substringAfter(' ')
                    }
                } else {
                    // Entries without a numeric timestamp are removed rather than returned.
                    store.remove(key)
                }
            }
            if (cached != null) {
                return cached
            }
        }
        val url = requireApi().resolvePlayable(cmd, prefix, episode, extra)
        if (url != null) {
            diskCache?.put(key, url)
        }
        return url
    }

    /**
     * Unlike loadEpisodes, a fetch error here reaches the caller and nothing is cached.
     */
    suspend fun loadSeasons(item: MediaItem): List<Season> {
        val key = "${item.type}:${item.id}"
        synchronized(seasonCache) { seasonCache[key]?.let { return it } }
        val items = requireApi().fetchOrderedPage("vod", item.id)
        val list = items.mapIndexed { index, json ->
            val position = index + 1
            val name = json.getString("name") ?: "Season $position"
            val match = Regex("(\\d+)").find(name)
            // The season number is the first digit run in the name, else the 1-based position. For
            // example, "Season 03" gives 3, and "Specials" at index 4 gives 5.
            val number = match?.value?.toIntOrNull() ?: position
            // Non-numeric entries in "series" are dropped, and a missing or non-array value gives
            // no episode numbers.
            val episodeNumbers = (json["series"] as? JsonArray)?.mapNotNull { element ->
                (element as? JsonPrimitive)?.content?.toIntOrNull()
            }
            Season(name, number, json.getString("cmd") ?: "", episodeNumbers ?: emptyList(), json.getString("id") ?: "")
        }
        synchronized(seasonCache) { seasonCache[key] = list }
        return list
    }

    fun saveAuthSession(session: AuthSession?) {
        val editor = settings.prefs().edit()
        if (session == null) {
            // Removes only the five auth keys and leaves the portal settings in place.
            for (key in listOf("auth_token", "auth_exp", "auth_renew", "auth_ttl", "auth_off")) {
                editor.remove(key)
            }
        } else {
            editor.putString("auth_token", session.token)
              .putLong("auth_exp", session.expiresAt)
              .putBoolean("auth_renew", session.renew)
              .putLong("auth_ttl", session.ttl)
              .putBoolean("auth_off", session.offline)
        }
        // apply() writes in the background, so the call returns before the data is on disk.
        editor.apply()
    }

    fun savePortalConfig(config: PortalConfig?) {
        val editor: SharedPreferences.Editor = settings.prefs().edit()
        if (config == null) {
            // Clearing empties the whole preferences file behind prefs(), so the stored auth
            // session goes too.
            editor.clear()
        } else {
            editor.putString("portal", config.portal)
              .putString("mac", config.mac)
              .putString("serial", config.serial)
              .putString("device_id", config.deviceId)
        }
        editor.apply()
        portalClient = if (config != null) {
            StalkerPortalClient(config.portal, config.mac, config.serial, config.deviceId)
        } else null
        // Caches and the live snapshot are reset because they belong to the previous portal. The
        // rows already stored in the DAO are left in place; only clearData removes them.
        clearCaches()
        val store = liveSnapshotStore
        store.snapshot.value = null
        store.needsRefresh = true
    }

    suspend fun loadSeries(): List<CategoryItem> {
        val categories = loadCategories()
        return categories.filter { SERIES_CATEGORY_PATTERN.matcher(it.title).find() }
    }

    /**
     * Searches the first VOD page for the item's cleaned title without its year, and keeps hits
     * whose TitleUtils key equals the item's. For example, "Heat (1995)" is searched as "Heat".
     * The item's own variants come first, so the id dedupe keeps them over search hits. A failed
     * search returns just those.
     */
    suspend fun loadRelatedItems(item: MediaItem): List<MediaItem> {
        val variants = item.variants
        val name = item.name
        val base: List<MediaItem> = if (variants.isEmpty()) listOf(item) else variants
        val titleKey = TitleUtils.buildKey(name, item.year, item.isSeries)
        val cleaned = TitleUtils.cleanTitle(name)
        val withoutYear = Pattern.compile("\\(?\\b(19|20)\\d{2}\\b\\)?").matcher(cleaned).replaceAll("")
        val query = withoutYear.trim()
        val api = requireApi()
        val found: List<MediaItem> = try {
            api.fetchPage("vod", null, query, 1).items.map { json ->
                parseMediaItem(StreamType.VOD, json, api::absolute)
            }
        } catch (e: Throwable) {
            emptyList()
        }
        val matching = found.filter { TitleUtils.buildKey(it.name, it.year, it.isSeries) == titleKey }
        val combined = base + matching
        val seen = HashSet<String>()
        return combined.filter { seen.add(it.id) }
    }

    /**
     * Same steps as loadGenres, but for VOD categories and cachedCategories.
     */
    suspend fun loadCategories(): List<CategoryItem> {
        cachedCategories?.let { return it }
        val items = requireApi().fetchCategoryPage(mapOf("type" to "vod", "action" to "get_categories"))
        val list = items.map { json ->
            val id = json.getString("id") ?: "*"
            val title = json.getString("title") ?: json.getString("name") ?: "Unknown"
            CategoryItem(id, title)
        }
        val categories = ArrayList(list.filter { it.id != "*" })
        cachedCategories = categories
        return categories
    }

    /**
     * Writes 400 channels per row "live:0", "live:1" and so on, then the header last. For example,
     * 950 channels give rows of 400, 400 and 150 and a header starting "3|". Rows left over from a
     * larger earlier snapshot stay stored, but readLiveSnapshot reads only the number the header
     * gives. org.json drops keys whose value is null, which the reader handles with stringOrNull.
     */
    suspend fun writeLiveSnapshot(snapshot: LiveSnapshot) {
        val chunks = snapshot.channels.chunked(400)
        for ((index, chunk) in chunks.withIndex()) {
            val key = "live:$index"
            val array = JSONArray()
            for (item in chunk) {
                array.put(
                    JSONObject()
                      .put("id", item.id)
                      .put("name", item.name)
                      .put("cmd", item.cmd)
                      .put("image", item.image)
                      .put("number", item.number)
                      .put("genre", item.genre)
                      .put("quality", item.quality)
                      .put("now", item.now)
                      .put("cat", item.cat)
                )
            }
            val json = array.toString()
            val row = CacheRow(key, json, snapshot.savedAt)
            dao.saveCache(row)
        }
        val header = JSONArray()
        for ((id, title) in snapshot.categories) {
            header.put(JSONObject().put("id", id).put("t", title))
        }
        val head = "${chunks.size}|${URLEncoder.encode(header.toString(), "UTF-8")}"
        val row = CacheRow("live:head", head, snapshot.savedAt)
        dao.saveCache(row)
    }
}
