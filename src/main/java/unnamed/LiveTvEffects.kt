/*
 * Builds the suspend blocks behind the live and update screens' effects. These are produceState
 * producers that publish a flow or a background result, lifecycle-bound loops that run again on
 * every resume, and launchers that start fire-and-forget work in a given scope. Slow work runs on
 * Dispatchers.Default or IO, while results and state writes happen back in the caller's context.
 * The MutableValue holders are shared with the screen and written here to report progress, status
 * text and results.
 */
@file:JvmName("LiveTvEffects")

package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.ProduceStateScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import top.pelbetec.app.data.Favorite
import top.pelbetec.app.data.VyboDao

// The suspend bodies of the live screen's effects and actions; the Java classes that the screen
// remembers hand their invoke on to these.

/** collectAsState's producer: the flow's values, collected in [context] unless it is empty. */
fun collectInto(context: CoroutineContext, flow: Flow<Any?>): suspend ProduceStateScope<Any?>.() -> Unit = {
    if (context == EmptyCoroutineContext) {
        // Each emission overwrites value, so only the latest one reaches the state; collection
        // ends only when the flow completes or the producer is cancelled.
        flow.collect { value = it }
    } else {
        // A non-empty context, such as a dispatcher, moves the whole collection into it.
        withContext(context) { flow.collect { value = it } }
    }
}

/** A producer whose value is [compute], run off the main thread. */
fun computeInBackground(compute: () -> Any?): suspend ProduceStateScope<Any?>.() -> Unit = {
    value = withContext(Dispatchers.Default) { compute() }
}

/** Runs [compute] off the main thread and hands its result to [publish] on the caller's thread. */
fun loadInBackground(compute: () -> Any?, publish: (Any?) -> Unit): suspend CoroutineScope.() -> Unit = {
    publish(withContext(Dispatchers.Default) { compute() })
}

/** After [millis], runs [action] (unless the effect was cancelled first). */
fun after(millis: Long, action: () -> Unit): suspend CoroutineScope.() -> Unit = {
    delay(millis)
    action()
}

/** Each time [owner] resumes, scrolls [state] to [index] and hands focus to [focus]. */
fun restoreOnResume(owner: LifecycleOwner, state: LazyListState, index: Int, focus: FocusHandle): suspend CoroutineScope.() -> Unit = {
    owner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        // Runs on every resume and is cancelled when the owner drops below RESUMED. The list jumps
        // to index at offset 0 before focus is requested.
        state.scrollToItem(index, 0)
        requestFocusSafely(focus)
    }
}

/** Hands focus to [focus] once the frame that attaches it has been laid out. */
fun focusOnce(focus: FocusHandle): suspend CoroutineScope.() -> Unit = {
    delay(16)
    requestFocusSafely(focus)
}

/**
 * An IllegalStateException from requestFocus is swallowed, so a failed request neither ends
 * restoreOnResume's loop nor fails focusOnce.
 */
private fun requestFocusSafely(focus: FocusHandle) {
    try {
        focus.requestFocus()
    } catch (e: IllegalStateException) {
        // The requester is not attached to anything focusable (yet): nothing to focus.
    }
}

/** Loads the live snapshot (from storage, else the portal) if it is missing or old. */
fun refreshSnapshot(repository: PortalRepository): suspend CoroutineScope.() -> Unit = {
    repository.liveSnapshotStore.refreshIfNeeded()
}

/** Reloads the live snapshot from the portal in [scope]. */
fun launchReload(scope: CoroutineScope, repository: PortalRepository) {
    // The launched job is not returned, so it can be cancelled only by cancelling scope.
    scope.launch { repository.liveSnapshotStore.reload() }
}

/** Adds [favorite] or, when it is null, removes [removeIds] from the favourites table, in [scope]. */
fun launchFavoriteChange(scope: CoroutineScope, dao: VyboDao, favorite: Favorite?, removeIds: List<String>) {
    // Runs in one coroutine: ids are removed one after another in list order, and a null favorite
    // with an empty removeIds does nothing.
    scope.launch {
        if (favorite != null) {
            dao.addFavorite(favorite)
        } else {
            for (id in removeIds) {
                dao.removeFavorite(id)
            }
        }
    }
}

/** Asks [manager] for a newer release and shows it (or why there is none) in [release] / [status]. */
fun checkForUpdate(manager: UpdateManager, release: MutableValue, status: MutableValue): suspend CoroutineScope.() -> Unit = {
    status.value = "Checking for updates\u2026"
    try {
        // manager.check runs on the IO dispatcher, and the state writes that follow happen back in
        // the caller's context.
        val found = withContext(Dispatchers.IO) { manager.check() }
        release.value = found
        // A null result means there is no newer release; otherwise the status names the version
        // found.
        status.value = if (found == null) "You have the latest version." else "Version ${found.version} is available."
    } catch (e: java.io.IOException) {
        // Only IOException becomes a status message; other exceptions leave the status at the
        // checking text and propagate.
        status.value = "Couldn't check for updates: ${e.message}"
    }
}

/** Each time [owner] resumes, reads again whether [manager] may install packages. */
fun watchInstallPermission(owner: LifecycleOwner, manager: UpdateManager, canInstall: MutableValue): suspend CoroutineScope.() -> Unit = {
    owner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        // canInstall is read again on every resume, so a change made while the owner was paused
        // shows up on return.
        canInstall.value = manager.canInstall()
    }
}

/** Downloads [release] in [scope], showing its progress, then offers the file. */
fun launchDownload(scope: CoroutineScope, manager: UpdateManager, release: ReleaseInfo, progress: MutableValue, status: MutableValue,
                   downloaded: MutableValue) {
    scope.launch {
        // Progress is reset to 0 before any bytes arrive.
        progress.value = 0f
        status.value = "Downloading ${release.version}\u2026"
        try {
            // The callback writes each reported fraction into progress from the IO dispatcher.
            val file = withContext(Dispatchers.IO) { manager.download(release) { fraction -> progress.value = fraction; Unit } }
            downloaded.value = file
            status.value = "Downloaded ${release.version}."
        } catch (e: java.io.IOException) {
            status.value = "The download failed: ${e.message}"
        }
        // Reached after success or an IOException and clears progress; other exceptions and
        // cancellation skip it.
        progress.value = null
    }
}
