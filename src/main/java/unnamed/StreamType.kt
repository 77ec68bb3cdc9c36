/*
 * VOD and SERIES share the apiType vod, so apiType alone cannot tell them apart.
 */
package unnamed

/** What an item is, with the portal module that lists it; series are VOD categories on the portal. */
enum class StreamType(@JvmField val apiType: String) {
    LIVE("itv"),
    VOD("vod"),
    SERIES("vod"),
}

typealias ContentType = StreamType
