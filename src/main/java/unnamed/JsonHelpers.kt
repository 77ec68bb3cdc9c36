/*
 * Reads optional text from kotlinx and org.json objects.
 */
package unnamed

import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.json.JSONObject

/** The value under [key] as text, or null when it is missing, null or not a primitive. */
fun JsonObject.getString(key: String): String? {
    val value = this[key]
    // JsonNull is itself a JsonPrimitive, so it is excluded explicitly; numbers come back as their
    // literal text, so 42 gives "42".
    return if (value is JsonPrimitive && value !is JsonNull) value.content else null
}

/** The string under [key], or null when it is missing or JSON null. */
fun JSONObject.stringOrNull(key: String): String? = if (isNull(key)) null else optString(key)
