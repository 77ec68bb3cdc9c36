package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import top.pelbetec.app.data.LiveSnapshot

/**
 * Keeps the latest snapshot in state; the first load runs under a mutex, and later refreshes run
 * in the refresher's own scope.
 */
class SessionRefresher(private val source: RefreshSource, private val config: RefreshConfig, private val options: suspend () -> LiveSnapshot) {

    private val scope = CoroutineScope(CoroutineScopeHelpers.g() + IoDispatcher.l)
    private val clock: () -> Long = { System.currentTimeMillis() }
    private val stateFlow: MutableStateFlow<LiveSnapshot?>
    val state: StateFlow<LiveSnapshot?>
        get() = stateWrapper
    private val stateWrapper: StateFlow<LiveSnapshot?>
    private val tokenFlow: MutableStateFlow<String>
    val tokenWrapper: StateFlow<String>
    private val snapshotFlow: MutableStateFlow<LiveSnapshot?>
    val snapshotWrapper: StateFlow<LiveSnapshot?>
    private val mutex = Mutex()

    @Volatile private var inFlight = false
    @Volatile private var pending = false

    /** The snapshot shown; null until one is read or loaded. */
    val snapshot: MutableStateFlow<LiveSnapshot?> get() = stateFlow

    /** True skips the saved snapshot, so the next [refreshIfNeeded] loads from the portal. */
    var needsRefresh: Boolean
        get() = inFlight
        set(value) {
            inFlight = value
        }

    /** Shows text as the loading status (tokenWrapper); the channel list's progress callback (DispatchLambda 19) writes it. */
    fun setStatus(text: String) {
        tokenFlow.value = text
    }

    init {
        stateFlow = MutableStateFlow(null)
        stateWrapper = stateFlow.asStateFlow()
        tokenFlow = MutableStateFlow("")
        tokenWrapper = tokenFlow.asStateFlow()
        snapshotFlow = MutableStateFlow(null)
        snapshotWrapper = snapshotFlow.asStateFlow()
    }

    /**
     * Returns state as read after any refresh, so a stale snapshot may still be returned while a
     * background refresh runs.
     */
    suspend fun refreshIfNeeded(): LiveSnapshot? {
        refreshLocked()
        // Without a snapshot, wait for a refresh; with one older than six hours, refresh in the background.
        val s = stateFlow.value; if (s == null) launchRefresh(true) else { val fetchedAt = s.savedAt; val now = clock(); if (fetchedAt <= 0L || now - fetchedAt > 21600000L) launchRefresh(false) }
        return stateFlow.value
    }

    private suspend fun launchRefresh(wait: Boolean) {
        val job: Job = scope.launch { RefreshWork(this@SessionRefresher, null, 4).invoke() }
        // Only a caller with no snapshot suspends until the job finishes.
        if (wait) job.join()
    }

    /**
     * The mutex makes concurrent first callers run at most one fetch.
     */
    private suspend fun refreshLocked() {
        val l = mutex
        l.lock()
        try {
            // The initial load is attempted only once.
            if (!inFlight) {
                inFlight = true
                if (stateFlow.value == null) {
                    // A failing fetch is treated as no result and is not rethrown; a cancelled one
                    // leaves the initial load to the next caller.
                    val fetched = kotlin.runCatching { source.fetch() }
                    fetched.exceptionOrNull()?.let { if (it is CancellationException) { inFlight = false; throw it } }
                    val fv: LiveSnapshot? = if (fetched.isSuccess) fetched.getOrNull() else null
                    // An empty snapshot is discarded, and compareAndSet never replaces a snapshot
                    // stored meanwhile.
                    val r = fv; if (r != null && !(r.channels.isEmpty())) stateFlow.compareAndSet(null, r)
                }
            }
        } finally {
            l.unlock()
        }
    }

    /** A load from the portal; a snapshot with channels is shown and saved, a failed load changes nothing. */
    internal suspend fun reload() {
        val loaded = runCatching { options() }.getOrNull() ?: return
        if (loaded.channels.isEmpty()) return
        stateFlow.value = loaded
        config.save(loaded)
    }
}
