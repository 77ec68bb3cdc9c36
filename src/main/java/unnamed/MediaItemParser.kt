package unnamed

import kotlinx.serialization.json.JsonObject

/** A channel, movie or show from its portal JSON: LiveTvComponents.buildChannel, under the name the repository calls. */
fun parseMediaItem(type: StreamType, json: JsonObject, absolute: (String?) -> String?): MediaItem =
    LiveTvComponents.buildChannel(type, json, ItemCallback { absolute(it as String?) })
