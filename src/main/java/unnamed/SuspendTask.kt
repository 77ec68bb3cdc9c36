/*
 * Runs the background body chosen by kind, with owner cast to the type that kind needs; kinds
 * other than 10 and 19 finish at once, and kind 19 only logs a failed settings read.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import top.pelbetec.app.VyboApp

/** Background jobs by kind. 19: VyboApp's start-up job, opening the encrypted settings off the main thread. */
class SuspendTask(@JvmField val owner: Any, @Suppress("UNUSED_PARAMETER") completion: Any?, @JvmField val kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            10 -> {
                // The player's typed channel number: after a pause, tune to the channel with that number.
                val activity = owner as top.pelbetec.app.player.PlayerActivity
                kotlinx.coroutines.delay(1500L)
                val digits = activity.state.digits.value as String
                activity.state.digits.value = ""
                // Matches the digits read after the 1.5 s wait exactly: 12 finds the channel
                // numbered 12 but not 012, and no match keeps the current channel.
                val index = ChannelStore.channels.indexOfFirst { it.number == digits }
                if (index >= 0) activity.selectIndex(index)
            }
            19 -> try {
                (owner as VyboApp).getRepository().settings.getPrefs()
            } catch (e: Exception) {
                android.util.Log.w("VyboApp", "settings not readable", e)
            }
        }
    }
}
