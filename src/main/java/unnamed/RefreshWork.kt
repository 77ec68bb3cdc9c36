/*
 * invoke suspends on refresher.reload for kind 4; any other kind throws IllegalArgumentException,
 * so kind 2 gives the message RefreshWork kind 2.
 */
package unnamed

/** The refresher's background jobs by kind; kind 4 reloads the live snapshot from the portal. */
class RefreshWork(private val refresher: SessionRefresher, private val completion: Any?, private val kind: Int) {
    suspend operator fun invoke() {
        when (kind) {
            4 -> refresher.reload()
            else -> throw IllegalArgumentException("RefreshWork kind $kind")
        }
    }
}
