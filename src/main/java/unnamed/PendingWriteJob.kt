package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class PendingWriteJob(
    private val source: FlowCollector<WritePayload>,
    private val payload: WritePayload,
    private val target: BulkImportJournal,
    private val mode: Byte,
) {
    suspend fun run() {
        // The payload is emitted only after the delay and recorded in the journal only after emit
        // returns.
        delay(WriteDelays.DELAY_MS)
        source.emit(payload)
        // Mode 0 records the pending payload, every other mode the last one.
        when (mode) {
            0.toByte() -> target.pendingPayload = payload
            else -> target.lastPayload = payload
        }
    }
}
