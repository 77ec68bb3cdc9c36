/*
 * Turns every settings change into one Unit signal on the shared channel; selfChange and the uri
 * are ignored.
 */
package unnamed

import android.database.ContentObserver
import android.net.Uri
import android.os.Handler

/** Compose ui's animator-scale ContentObserver: each change sends Unit to [channel]. */
class AnimatorScaleObserver(private val channel: CoroutineChannel, handler: Handler?) : ContentObserver(handler) {
    override fun onChange(selfChange: Boolean, uri: Uri?) {
        channel.trySend(Unit)
    }
}
