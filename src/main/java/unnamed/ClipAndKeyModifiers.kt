/*
 * Java-facing helpers that apply clip and preview key modifiers to an unwrapped Modifier and wrap
 * the result again. In N the handler must return a Boolean or the cast throws, and true stops the
 * event from going further.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.onPreviewKeyEvent

/** Clip and key-event modifiers. */
object ClipAndKeyModifiers {
    /** Modifier.clip(shape). */
    @JvmStatic
    fun j(modifier: Modifier, shape: Shape): ModifierBridge = ModifierBridge.of(ModifierBridge.real(modifier).clip(ShapeBridge.real(shape)))

    /** Modifier.onPreviewKeyEvent(handler): the handler gets the KeyEvent and returns whether it consumed it. */
    @JvmStatic
    fun N(modifier: Modifier, handler: Function1<Any?, Any?>): ModifierBridge =
        ModifierBridge.of(ModifierBridge.real(modifier).onPreviewKeyEvent { event: KeyEvent -> handler.invoke(event) as Boolean })

    /** Log.i("ExoPlayerImpl", message): the player's release log line. */
    @JvmStatic
    fun G(message: String) {
        // Goes through media3's Log, so the message obeys its log level and logger settings.
        androidx.media3.common.util.Log.i("ExoPlayerImpl", message)
    }
}
