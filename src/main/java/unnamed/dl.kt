package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.onPreviewKeyEvent

/** Clip and key-event modifiers under the obfuscated name dl. */
object dl {
    /** Modifier.clip(shape). */
    @JvmStatic
    fun j(modifier: Modifier, shape: Shape): o42 = o42.of(o42.real(modifier).clip(mc3.real(shape)))

    /** Modifier.onPreviewKeyEvent(handler): the handler gets the KeyEvent and returns whether it consumed it. */
    @JvmStatic
    fun N(modifier: Modifier, handler: Function1<Any?, Any?>): o42 =
        o42.of(o42.real(modifier).onPreviewKeyEvent { event: KeyEvent -> handler.invoke(event) as Boolean })

    /** Log.i("ExoPlayerImpl", message): the player's release log line. */
    @JvmStatic
    fun G(message: String) {
        androidx.media3.common.util.Log.i("ExoPlayerImpl", message)
    }
}
