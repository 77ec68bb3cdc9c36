/*
 * Kotlin helpers over OkHttp and kotlinx.serialization: type aliases, small builders that keep
 * their state in a property, timeout extension properties and a host formatter. A builder is
 * filled by setting properties and then read back with build. Timeouts travel as Int milliseconds.
 */
package unnamed

import java.io.Closeable
import java.util.concurrent.TimeUnit
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

// OkHttp, kotlinx.serialization and coroutine names as PortalHandshake.kt and WindowHelper.kt use them.

typealias HttpResponse = Response
typealias HttpAddress = HttpUrl
typealias JsonNode = JsonElement
typealias JsonObjectNode = kotlinx.serialization.json.JsonObject

/** Parses a URL (against [parse]'s base when one is given) for [build]. */
class UrlBuilder {
    private var parsed: HttpUrl? = null

    fun parse(base: HttpUrl?, input: String): UrlBuilder {
        // With a base, input is resolved against it. A null result from resolve, or no base at
        // all, falls back to toHttpUrl, which throws IllegalArgumentException on malformed input.
        parsed = base?.resolve(input) ?: input.toHttpUrl()
        return this
    }

    /**
     * Calling build before a successful parse throws IllegalStateException.
     */
    fun build(): HttpUrl = parsed ?: throw IllegalStateException("no URL parsed")
}

/** OkHttp's Request.Builder whose URL is set as a property. */
class RequestBuilder(kind: Byte) : Request.Builder() {
    var url: HttpUrl? = null
        set(value) {
            field = value
            // Setting null stores null but leaves the URL already set on the underlying builder in
            // place.
            if (value != null) url(value)
        }
}

class HttpCall(private val client: OkHttpClient, private val request: Request) {
    fun execute(): Response = client.newCall(request).execute()
}

/**
 * toInt keeps only the low 32 bits, so a duration above Int.MAX_VALUE milliseconds does not
 * survive intact.
 */
object Durations {
    /** The duration in milliseconds, as OkHttp keeps its timeouts. */
    fun checkDuration(duration: Long, unit: TimeUnit): Int = unit.toMillis(duration).toInt()
}

/**
 * Reading builds a whole client just to report the timeout; writing converts the value to
 * milliseconds.
 */
var OkHttpClient.Builder.callTimeout: Int
    get() = build().callTimeoutMillis
    set(value) {
        callTimeout(value.toLong(), TimeUnit.MILLISECONDS)
    }

var OkHttpClient.Builder.readTimeout: Int
    get() = build().readTimeoutMillis
    set(value) {
        readTimeout(value.toLong(), TimeUnit.MILLISECONDS)
    }

/**
 * Setting null clears the query; reading builds the URL and returns its decoded query.
 */
var HttpUrl.Builder.query: String?
    get() = build().query
    set(value) {
        query(value)
    }

val HttpUrl.urlString: String get() = toString()

/**
 * A function form of the isSuccessful property: true for status codes 200 through 299.
 */
fun Response.isSuccessful(): Boolean = isSuccessful

object Closeables {
    /** Closes [closeable]; a failure while closing is added to [cause] when there is one. */
    fun closeFinally(closeable: Closeable?, cause: Throwable?) {
        if (closeable == null) return
        // Without a pending failure, a close failure propagates; with one, it is attached as
        // suppressed, so the original stays the error that is thrown.
        if (cause == null) {
            closeable.close()
        } else {
            try {
                closeable.close()
            } catch (e: Throwable) {
                cause.addSuppressed(e)
            }
        }
    }
}

object JsonCodec {
    /**
     * The default Json configuration object.
     */
    @JvmField val DEFAULT: Json = Json
}

fun Json.parseElement(text: String): JsonElement = parseToJsonElement(text)

object PortalUrls {
    /** scheme://host, with the port unless it is the scheme's default. */
    fun hostOf(url: String): String {
        val parsed = url.toHttpUrl()
        // An https URL on port 443 yields only scheme and host; a URL on port 8080 gets :8080
        // appended.
        val isDefault = (parsed.scheme == "http" && parsed.port == 80) || (parsed.scheme == "https" && parsed.port == 443)
        return "${parsed.scheme}://${parsed.host}" + if (isDefault) "" else ":${parsed.port}"
    }
}
