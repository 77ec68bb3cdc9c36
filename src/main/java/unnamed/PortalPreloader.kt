/*
 * Keeps the application context and its own IO scope, whose SupervisorJob lets one failed child
 * leave the scope and the other children running; PreloadTask is the body run there. The task
 * returns at once without a portal client, rethrows cancellation so the scope can stop it, and
 * logs any other failure as a warning.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** Loads the live channel list in the background at start so that Live TV opens at once. */
class PortalPreloader(context: Context, @JvmField val repository: PortalRepository) {
    @JvmField val context: Context = context.applicationContext
    @JvmField val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
}

/** The preload itself; a portal that fails to answer leaves the list to load when Live TV opens. */
class PreloadTask(@JvmField val preloader: PortalPreloader, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (preloader.repository.portalClient == null) return
        try {
            preloader.repository.liveSnapshotStore.refreshIfNeeded()
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            android.util.Log.w("PortalPreloader", "preload failed", e)
        }
    }
}
