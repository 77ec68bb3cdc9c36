package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.isActive
import kotlin.coroutines.coroutineContext

// Holds a value in a mutable state. After walking its items it reports the current value
// together with whether the coroutine was still active.
class ListStateCollector(
    val items: List<CollectItem>,
    initial: Any?,
    val config: CollectConfig,
    host: CollectHost,
    val collector: (ValueSnapshot) -> Unit,
    tag: CollectTag,
) : State<Any?> {
    val state: MutableState<Any?> = mutableStateOf(initial)
    var active: Boolean = true

    // Walks the items, then always reports the value, also when walking fails
    suspend fun collectItems() {
        try {
            val size = items.size
            for (i in 0 until size) {
                // each item is only read
                items[i]
            }
        } finally {
            // isActive is read before active is cleared, so the snapshot also records cancellation
            // when walking the items threw.
            val stillActive = coroutineContext.isActive
            active = false
            collector(ValueSnapshot(state.value, stillActive))
        }
    }

    /**
     * Reads go through the Compose state, so readers of value are tracked as readers of state.
     */
    override val value: Any? get() = state.value
}
