/*
 * Plain holders mirroring paging's fetcher pieces: a PagedStream bundles an EventFlow, a UiBridge
 * and a SnapshotCallback, and each class only stores what its constructor receives. Generation and
 * Snapshot are interfaces, so the events flow comes from whatever implements them.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow

/*
 * androidx.paging's PageFetcher internals as far as FlowSwitchLambda uses them; the real ones are
 * internal to paging, so these hold just the members used.
 */

/** PageFetcher: its retry events. */
interface PageSource {
    val retryHandle: Any?
}

/** PageFetcher's GenerationInfo: the generation's snapshot. */
interface Generation {
    val snapshot: Snapshot

    /** PageFetcherSnapshot: its page-event flow. */
    interface Snapshot {
        val events: Flow<Any?>
    }
}

/** The generation's page events with the step merged in. */
class EventFlow(val events: Flow<Any?>, val step: EventStep, val kind: Int)

/** The merged event step. */
class EventStep(val kind: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, val arg: Int)

/** PageFetcher's PagerUiReceiver: the fetcher and its retry events. */
class UiBridge {
    /**
     * Both fields are mutable and start as null, so readers of a UiBridge must cope with null
     * until source and handle are set.
     */
    var source: PageSource? = null
    var handle: Any? = null
}

/** PageFetcher's PagerHintReceiver of one snapshot. */
class SnapshotCallback(val snapshot: Generation.Snapshot, val kind: Int)

/** PagingData: page events with their ui and hint receivers. */
class PagedStream(val events: EventFlow, val receiver: UiBridge, val hints: SnapshotCallback)
