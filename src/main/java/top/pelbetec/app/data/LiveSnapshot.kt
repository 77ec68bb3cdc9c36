package top.pelbetec.app.data

import unnamed.MediaItem

/** All live channels with the genre titles by id, as loaded at [savedAt]. */
data class LiveSnapshot(
    val channels: List<MediaItem>,
    val categories: Map<String, String>,
    val savedAt: Long,
)
