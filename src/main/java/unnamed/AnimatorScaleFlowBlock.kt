/*
 * Produces a stream of the system animator duration scale. While a collector runs invoke, the
 * content observer stays registered, and every signal taken from the channel causes one fresh read
 * and one emit. The observer and the channel are shared with AnimatorScaleObserver, which sends
 * the signals this loop consumes.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * Compose ui's animator-scale flow block: while collected, [observer] is registered for [uri] and
 * each signal on [channel] emits the current animator duration scale.
 */
class AnimatorScaleFlowBlock(
    private val resolver: ContentResolver,
    private val uri: Uri,
    private val observer: AnimatorScaleObserver,
    private val channel: CoroutineChannel,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<Float>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Float>) {
        resolver.registerContentObserver(uri, false, observer)
        try {
            // The signal's own value is ignored; each pass reads the global setting afresh, and 1
            // is used when the setting is absent.
            for (signal in channel) {
                collector.emit(Settings.Global.getFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f))
            }
        } finally {
            // Runs whether the loop ends normally, is cancelled or throws from emit, so a stopped
            // collection never leaves the observer registered.
            resolver.unregisterContentObserver(observer)
        }
    }
}
