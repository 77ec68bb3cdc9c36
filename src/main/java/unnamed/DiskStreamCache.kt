/*
 * Keeps stream links in a private preferences file: DiskStreamCache.put prefixes each URL with the
 * clock's time and hands the string to KeyCache, which writes it under the key.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

/** Stream links kept on disk as "<saved at millis> <url>", so a VOD title reopens without a new link. */
class DiskStreamCache {
    /**
     * Must be assigned before the first put, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var store: KeyCache
    @JvmField var clock: ClockSource = ClockSource.DEFAULT

    fun put(key: String, url: String) {
        // With a clock giving 1000 and url u, the stored string is "1000 u"; a later put with the
        // same key replaces it.
        store.put(key, "${clock()} $url")
    }
}

/** The preferences file behind [DiskStreamCache]. */
class KeyCache(context: Context) {
    private val prefs: SharedPreferences = context.getSharedPreferences("stream_links", Context.MODE_PRIVATE)

    fun all(): Map<String, *> = prefs.all

    fun put(key: String, value: String) {
        prefs.edit().putString(key, value).apply()
    }

    fun remove(key: String) {
        prefs.edit().remove(key).apply()
    }
}

fun interface ClockSource {
    operator fun invoke(): Long

    companion object {
        @JvmField val DEFAULT = ClockSource { System.currentTimeMillis() }
    }
}
