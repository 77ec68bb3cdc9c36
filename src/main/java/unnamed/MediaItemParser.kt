package unnamed

import kotlinx.serialization.json.JsonObject

/**
 * A channel, movie or show from its portal JSON, with blank and placeholder values as null and
 * image paths made absolute by [absolute]. The same rules as LiveTvComponents.buildChannel, which
 * cannot join the build before that file does.
 */
fun parseMediaItem(type: StreamType, json: JsonObject, absolute: (String?) -> String?): MediaItem {
    fun text(key: String) = json.getString(key)?.takeIf { it.isNotBlank() }
    val name = json.getString("name") ?: json.getString("o_name") ?: "Untitled"
    val quality = when {
        Regex("4k|2160|uhd", RegexOption.IGNORE_CASE).containsMatchIn(name) -> "4K"
        json.getString("hd") == "1" || Regex("1080|fhd", RegexOption.IGNORE_CASE).containsMatchIn(name) -> "HD"
        else -> null
    }
    val rating = (json.getString("rating_imdb") ?: json.getString("rating_kinopoisk"))
        ?.takeIf { it.isNotBlank() && it != "0" && it != "N/A" }
    val backdrop = listOf("backdrop_path", "backdrop", "screenshots", "screenshot_big", "cover_big")
        .firstNotNullOfOrNull { text(it) }?.let(absolute)
    return MediaItem(
        type,
        json.getString("id") ?: name,
        name,
        json.getString("cmd") ?: "",
        absolute(text("logo") ?: json.getString("screenshot_uri")),
        json.getString("number"),
        text("year")?.takeIf { it != "N/A" },
        text("genres_str"),
        text("description"),
        rating,
        text("time")?.takeIf { it != "0" },
        type == StreamType.SERIES || json.getString("is_series") == "1",
        quality,
        text("cur_playing")?.takeIf { !it.startsWith("[") },
        json.getString("category_id") ?: json.getString("tv_genre_id"),
        backdrop = backdrop,
    )
}
