/*
 * Acts as a MAG set-top box against a Stalker portal. The constructor turns the typed address into
 * an API endpoint. Every list or link request goes through call, which gets a token through
 * ensureToken, sends through send on the background dispatcher, and renews the token once under
 * authLock on MAC_NOT_AUTHORIZED. token and the URLs are volatile because requests run on other
 * threads. The companion's client and macInUse are shared by every instance.
 */
package unnamed

import java.security.MessageDigest
import java.util.concurrent.Semaphore
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient

/**
 * A Stalker (MAG) portal seen as a set-top box with [mac]: the handshake and its token, the live and
 * VOD lists, seasons and episodes, and playable links. Every request goes through [PortalHandshake].
 */
class StalkerPortalClient(portal: String, @JvmField val mac: String, serial: String?, deviceId: String?) {

    /** The portal's API endpoint without a query; a redirect may replace it. */
    @Volatile var currentPortalUrl: String = endpointOf(portal)

    /** scheme://host[:port] of [currentPortalUrl]. */
    @Volatile var currentHost: String = PortalUrls.hostOf(currentPortalUrl)

    /** scheme://host[:port] of the portal as configured, the base of the streams' Referer. */
    @JvmField val portalUrl: String = currentHost

    val macAddress: String get() = mac

    @Volatile var token: String? = null

    val httpClient: OkHttpClient = sharedClient

    /** The client for VOD lists and links, which lets two such requests run at a time. */
    val requestLimiterLazy: kotlin.Lazy<OkHttpClient> = lazy {
        // The semaphore is made once, inside lazy, so every request through this client shares two
        // permits. A third request blocks its thread in acquire until a permit is free.
        val permits = Semaphore(2)
        // newBuilder keeps sharedClient's connection pool and connect timeout, and raises the read
        // timeout to 30 s.
        sharedClient.newBuilder()
            .readTimeout(30, TimeUnit.SECONDS)
            .addInterceptor { chain ->
                permits.acquire()
                // release sits in finally, so a request that fails or throws still returns its
                // permit.
                try {
                    chain.proceed(chain.request())
                } finally {
                    permits.release()
                }
            }
            .build()
    }

    /**
     * Without a given serial, this is the first 13 hex digits of the MAC's SHA-256;
     * deviceIdentifier uses all 64.
     */
    private val serialNumber: String = serial ?: sha256(mac).take(13)
    private val deviceIdentifier: String = deviceId ?: sha256(mac)
    /**
     * Guards every handshake, both in ensureToken and in call's retry, so only one runs at a time.
     */
    private val authLock = Mutex()

    companion object {
        private val sharedClient: OkHttpClient = OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .build()

        // Any instance's successful retry sets this false, and any instance's failed retry sets it
        // true.
        private val macInUse = MutableStateFlow(false)

        /** True while the portal keeps dropping this box's token right after a new handshake. */
        @JvmField val macInUseFlag: StateFlow<Boolean> = macInUse.asStateFlow()

        // Upper-cases the text first, so lower-case and upper-case MACs give the same ids. Each
        // byte becomes two uppercase hex digits, 64 digits in all.
        private fun sha256(text: String): String =
            MessageDigest.getInstance("SHA-256").digest(text.uppercase().toByteArray())
                .joinToString("") { "%02X".format(it) }

        /**
         * The API endpoint for what the user typed: a .php address as it is, otherwise the portal
         * root (a trailing /c/ dropped) with server/load.php under stalker_portal, else portal.php.
         */
        private fun endpointOf(portal: String): String {
            val text = portal.trim()
            val url = (if ("://" in text) text else "http://$text").toHttpUrl()
            val path = url.encodedPath
            if (path.endsWith(".php")) return url.newBuilder().query(null).build().toString()
            // Example: host:8080/stalker_portal/c/ has the path /stalker_portal/c/, which trims to
            // /stalker_portal and becomes /stalker_portal/server/load.php. A bare host has an
            // empty base and gets /portal.php.
            val base = path.trimEnd('/').removeSuffix("/c").trimEnd('/')
            val endpoint = if (base.endsWith("stalker_portal")) "$base/server/load.php" else "$base/portal.php"
            return url.newBuilder().encodedPath(endpoint).query(null).build().toString()
        }

        /** The URL in a portal cmd such as "ffmpeg http://...", or null when it has none. */
        private fun streamUrlOf(cmd: String?): String? {
            if (cmd == null) return null
            // Drops one leading player word (ffmpeg, ffrt, ffrt plus a digit, or auto, in any
            // case) and the spaces after it. "ffmpeg " followed by an http URL gives just the URL.
            val url = Pattern.compile("^(ffmpeg|ffrt\\d?|auto)\\s+", Pattern.CASE_INSENSITIVE).matcher(cmd).replaceAll("").trim()
            // What remains must start with http, https, rtmp or rtsp followed by ://. A bare path,
            // such as one after "auto ", gives null.
            return if (Pattern.compile("^(https?|rtmp|rtsp)://", Pattern.CASE_INSENSITIVE).matcher(url).find()) url else null
        }

        // Non-object elements are dropped. A reply that is neither an array nor an object, or an
        // object without a data array, gives an empty list.
        private fun itemsOf(reply: JsonElement): List<JsonObject> = when (reply) {
            is JsonArray -> reply.filterIsInstance<JsonObject>()
            is JsonObject -> (reply["data"] as? JsonArray)?.filterIsInstance<JsonObject>() ?: emptyList()
            else -> emptyList()
        }

        private fun pageOf(reply: JsonElement): PagedResult<JsonObject> {
            val items = itemsOf(reply)
            val info = reply as? JsonObject
            // The portal sends the counts as strings; missing or unreadable ones fall back to the
            // item count. total_items "120" and max_page_items "14" with 14 items give (14 items,
            // 120, 14). A bare array of 5 gives (5 items, 5, 5).
            val total = info?.getString("total_items")?.toIntOrNull() ?: items.size
            val pageSize = info?.getString("max_page_items")?.toIntOrNull() ?: items.size
            return PagedResult(items, total, pageSize)
        }
    }

    /** [url] made absolute against the portal host; null or blank gives null. */
    fun absolute(url: String?): String? {
        if (url.isNullOrBlank()) return null
        // Resolves against the host root: "img/a.png" or "/img/a.png" lands under currentHost, and
        // a full URL stays as it is. A reference that resolve can't use gives null.
        return "$currentHost/".toHttpUrl().resolve(url)?.toString()
    }

    /** One portal list, such as the genres or the VOD categories. */
    suspend fun fetchCategoryPage(params: Map<String, String>): List<JsonObject> = itemsOf(call(params))

    suspend fun fetchAllMovieFiles(): List<JsonObject> =
        itemsOf(call(mapOf("type" to "itv", "action" to "get_all_channels")))

    /** Page [page] (from 1) of a live or VOD list, narrowed to [category] and [search] when given. */
    suspend fun fetchPage(type: String, category: String?, search: String?, page: Int): PagedResult<JsonObject> {
        // Live lists filter by genre and every other type by category; a null category sends *.
        // fetchPage("vod", null, "star", 2) sends type=vod, action=get_ordered_list, category=*,
        // p=2 and search=star.
        val params = linkedMapOf(
            "type" to type,
            "action" to "get_ordered_list",
            (if (type == "itv") "genre" else "category") to (category ?: "*"),
            "p" to page.toString(),
        )
        if (search != null) params["search"] = search
        return pageOf(call(params))
    }

    /** The seasons of the show [movieId]. */
    suspend fun fetchOrderedPage(type: String, movieId: String): List<JsonObject> = itemsOf(
        call(mapOf("type" to type, "action" to "get_ordered_list", "movie_id" to movieId, "season_id" to "0", "episode_id" to "0"))
    )

    suspend fun fetchEpisodes(movieId: String, seasonId: String): List<JsonObject> = itemsOf(
        call(mapOf("type" to "vod", "action" to "get_ordered_list", "movie_id" to movieId, "season_id" to seasonId, "episode_id" to "0"))
    )

    /** The stream URL the portal makes for [cmd], or null when its answer holds none. */
    suspend fun createLink(type: String, cmd: String, extra: Map<String, String>, timeoutMillis: Long = 0L): String? {
        val params = linkedMapOf(
            "type" to type, "action" to "create_link", "cmd" to cmd,
            "series" to "", "forced_storage" to "0", "disable_ad" to "0", "download" to "0",
        )
        // putAll runs after the fixed fields, so entries in extra replace them, as vodLink's
        // series does.
        params.putAll(extra)
        // A reply that isn't an object gives no link: streamUrlOf gets null and returns null.
        val reply = call(params, timeoutMillis) as? JsonObject
        if (reply?.getString("error") == "nothing_to_play") {
            throw LoadException(LoadErrorType.NOTHING_TO_PLAY, "Portal has nothing to play")
        }
        return streamUrlOf(reply?.getString("cmd"))
    }

    /**
     * A movie's or episode's link. [cmd] is the portal's, or "vybo-ep:<show id>:<season id>" or
     * "vybo-ep:<show id>:#<season number>" for an episode of a show.
     */
    suspend fun resolvePlayable(cmd: String, prefix: String, episode: Int?, extra: String): String? =
        vodLink(cmd, null, episode)

    /**
     * Unlike resolvePlayable, this passes season, which seasonCmd prefers over the #n in the
     * command.
     */
    suspend fun resolveSeriesLink(season: Int, episode: Int?, cmd: String, prefix: String, extra: String): String? =
        vodLink(cmd, season, episode)

    private suspend fun vodLink(cmd: String, season: Int?, episode: Int?): String? {
        val linkCmd = if (cmd.startsWith("vybo-ep:")) seasonCmd(cmd, season) else cmd
        return try {
            // series carries the episode number, or an empty string when episode is null. The
            // portal gets 15 s to make the link.
            createLink("vod", linkCmd, mapOf("series" to (episode?.toString() ?: "")), 15_000L)
        } catch (e: LoadException) {
            // Only a TIMEOUT is turned into SLOW_RESPONSE; any other LoadException passes through
            // unchanged.
            if (e.type != LoadErrorType.TIMEOUT) throw e
            throw LoadException(LoadErrorType.SLOW_RESPONSE, "Portal took over 15 s to make a link")
        }
    }

    private suspend fun seasonCmd(cmd: String, seasonNumber: Int?): String {
        val seriesId = cmd.removePrefix("vybo-ep:").substringBefore(':')
        // "vybo-ep:42:#3" gives seriesId 42 and ref #3. Without a second colon, ref is empty.
        val ref = cmd.removePrefix("vybo-ep:").substringAfter(':', "")
        // The season asked for wins; "#n" in the command is only the fallback (the player's next-episode
        // command carries the episode number there).
        val wanted = seasonNumber ?: ref.removePrefix("#").toIntOrNull()
        val seasons = fetchOrderedPage("vod", seriesId)
        // A season whose id equals ref is taken before any number is compared. So a command naming
        // a plain season id never consults seasonNumber.
        val season = seasons.firstOrNull { it.getString("id") == ref }
            ?: seasons.withIndex().firstOrNull { (index, json) ->
                (Regex("(\\d+)").find(json.getString("name") ?: "")?.value?.toIntOrNull() ?: (index + 1)) == wanted
            }?.value
        return season?.getString("cmd") ?: throw LoadException(LoadErrorType.NO_STREAM_LINK, "No such season")
    }

    /**
     * A request with this box's token. When the portal has dropped the token it is renewed once;
     * when the new one is refused at once too, another box is using the MAC.
     */
    private suspend fun call(params: Map<String, String>, timeoutMillis: Long = 0L): JsonElement {
        val sent = ensureToken()
        try {
            return send(params, timeoutMillis)
        } catch (e: LoadException) {
            if (e.type != LoadErrorType.MAC_NOT_AUTHORIZED) throw e
        }
        // Re-handshakes only if the token is still the one that failed. If another call already
        // replaced it, this call goes straight to the retry.
        authLock.withLock { if (token == sent) handshake() }
        try {
            val reply = send(params, timeoutMillis)
            macInUse.value = false
            return reply
        } catch (e: LoadException) {
            if (e.type != LoadErrorType.MAC_NOT_AUTHORIZED) throw e
            // A second refusal right after a fresh token sets the flag that every client shares,
            // and the call ends with MAC_IN_USE.
            macInUse.value = true
            throw LoadException(LoadErrorType.MAC_IN_USE, "Token dropped again after a new handshake", true)
        }
    }

    private suspend fun ensureToken(): String {
        // This is the fast path without the lock. The locked path checks token again, so
        // concurrent first calls make only one handshake between them.
        token?.let { return it }
        return authLock.withLock { token ?: handshake() }
    }

    /** type=stb handshake for a token, then the box's profile under it. */
    private suspend fun handshake(): String {
        // Clearing the token first makes concurrent ensureToken callers take the lock and wait,
        // instead of using the old token.
        token = null
        // Uses send, not call. call could take authLock again, and kotlinx Mutex isn't reentrant,
        // so a handshake made inside the lock would hang.
        val reply = send(mapOf("type" to "stb", "action" to "handshake", "token" to "", "prehash" to "0"))
        val newToken = (reply as? JsonObject)?.getString("token")?.takeIf { it.isNotBlank() }
            ?: throw LoadException(LoadErrorType.LOGIN_REJECTED, "Portal gave no token", true)
        // The token is set before get_profile so that request goes out under the new token.
        token = newToken
        try {
            send(
                mapOf(
                    "type" to "stb", "action" to "get_profile", "hd" to "1", "sn" to serialNumber,
                    "stb_type" to "MAG250", "device_id" to deviceIdentifier, "device_id2" to deviceIdentifier,
                    "auth_second_step" to "1",
                )
            )
        } catch (e: Throwable) {
            // Any failure, cancellation included, clears the token so the next call handshakes
            // again; the exception is then rethrown.
            token = null
            throw e
        }
        return newToken
    }

    private suspend fun send(params: Map<String, String>, timeoutMillis: Long = 0L): JsonElement =
        withContext(DispatcherProvider.background) {
            // Runs on DispatcherProvider.background whatever the caller's dispatcher is. The
            // result is cast to JsonElement, so any other result throws ClassCastException.
            PortalHandshake(this@StalkerPortalClient, params, timeoutMillis, false, null).invokeSuspend(Unit) as JsonElement
        }
}
