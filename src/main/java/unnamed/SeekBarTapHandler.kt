package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/** Tap handler of the seek bar: seeks to the tapped point (onSeek gets the position in ms). */
class SeekBarTapHandler(private val duration: Long, private val onSeek: Function1<Any?, Any?>) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(onTap = { offset ->
            if (duration > 0 && size.width > 0) {
                onSeek.invoke((offset.x / size.width).coerceIn(0f, 1f).times(duration).toLong())
            }
        })
    }
}
