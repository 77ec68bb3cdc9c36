package unnamed

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Drag handler of the seek bar: while dragging, drag holds the thumb's fraction; on release the
 * player seeks there (onSeek gets the position in ms) and drag is cleared.
 */
class SeekBarDragHandler(private val drag: MutableSnapshotState, private val duration: Long, private val onSeek: Function1<Any?, Any?>) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectHorizontalDragGestures(
            onDragStart = { offset -> if (size.width > 0) drag.value = (offset.x / size.width).coerceIn(0f, 1f) },
            onDragEnd = {
                val fraction = drag.value as Float?
                drag.value = null
                if (fraction != null && duration > 0) onSeek.invoke((fraction * duration).toLong())
            },
            onDragCancel = { drag.value = null },
            onHorizontalDrag = { _, dragAmount ->
                val fraction = drag.value as Float?
                if (fraction != null && size.width > 0) drag.value = (fraction + dragAmount / size.width).coerceIn(0f, 1f)
            },
        )
    }
}
