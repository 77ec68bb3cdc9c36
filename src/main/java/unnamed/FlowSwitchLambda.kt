package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** For each generation, emits a stream built from its snapshot and wired to [source]. */
internal fun FlowSwitchLambda(source: PageSource): suspend FlowCollector<PagedStream>.(Generation) -> Unit = { generation ->
    val events = EventFlow(generation.snapshot.events, EventStep(2, null, 0), 2)
    val handle = source.retryHandle
    val receiver = UiBridge()
    receiver.source = source
    receiver.handle = handle
    val hints = SnapshotCallback(generation.snapshot, 21)
    emit(PagedStream(events, receiver, hints))
}
