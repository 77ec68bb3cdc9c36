/*
 * Reading and saving a live snapshot are split into two single-method interfaces, each
 * suspendable.
 */
package unnamed

import top.pelbetec.app.data.LiveSnapshot

/** Reads the saved live snapshot, if any. */
fun interface RefreshSource {
    suspend fun fetch(): LiveSnapshot?
}

/** Saves a live snapshot. */
fun interface RefreshConfig {
    suspend fun save(snapshot: LiveSnapshot)
}
