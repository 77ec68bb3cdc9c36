/*
 * Sends one JSON POST per call and turns the reply into an ActivationResponse. The base URL is
 * read from settings on every call, so a changed setting takes effect at once. Every failure comes
 * back as a response rather than an exception.
 */
package unnamed

import android.content.SharedPreferences
import java.util.concurrent.TimeUnit
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.longOrNull
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Posts JSON to the activation backend, whose base URL is the "activation_url" setting in [settings].
 * Never throws: a backend that cannot be reached gives status 0.
 */
class HttpEngine(private val settings: SharedPreferences) {
    /**
     * callTimeout bounds the whole call, from connecting to reading the body, at 15 seconds;
     * execute() below blocks the calling thread for at most that long.
     */
    private val client = OkHttpClient.Builder().callTimeout(15, TimeUnit.SECONDS).build()

    fun post(path: String, body: JsonObject): ActivationResponse {
        // All trailing slashes are trimmed, so a base ".../api//" with path "/x" gives
        // ".../api/x"; path must supply the separator.
        val base = settings.getString("activation_url", null)?.trimEnd('/')
        if (base.isNullOrBlank()) return ActivationResponse(0)
        return try {
            val request = Request.Builder()
                .url(base + path)
                .post(body.toString().toRequestBody("application/json".toMediaType()))
                .build()
            // use closes the response even if reading or parsing throws.
            client.newCall(request).execute().use { response ->
                val text = response.body?.string().orEmpty()
                // A body that is empty or is not a JSON object leaves json null; the HTTP status
                // is still reported, and every field falls back.
                val json = runCatching { Json.parseToJsonElement(text).jsonObject }.getOrNull()
                // Text fields count only when the value is a JSON string; "token": 5 gives null.
                fun field(key: String) = json?.get(key) as? JsonPrimitive
                // exp and ttl are parsed from the primitive's content, so both 12 and "12" give
                // 12; a missing or non-numeric value gives 0, and renew gives false unless it
                // reads as a boolean.
                ActivationResponse(
                    status = response.code,
                    token = field("token")?.takeIf { it.isString }?.content,
                    portal = field("portal")?.takeIf { it.isString }?.content,
                    mac = field("mac")?.takeIf { it.isString }?.content,
                    state = field("state")?.takeIf { it.isString }?.content,
                    errorCode = field("error")?.takeIf { it.isString }?.content,
                    exp = field("exp")?.longOrNull ?: 0,
                    renew = field("renew")?.booleanOrNull ?: false,
                    ttl = field("ttl")?.longOrNull ?: 0,
                )
            }
        } catch (e: Exception) {
            // Network errors, timeouts and a base URL that OkHttp cannot parse all end here with
            // status 0.
            ActivationResponse(0)
        }
    }
}
