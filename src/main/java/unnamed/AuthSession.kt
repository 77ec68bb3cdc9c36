/*
 * Holds the sign-in token with its expiry, renewal flag, lifetime and deactivation state. offline
 * simply reports deactivated.
 */
package unnamed

/** The activation backend's sign-in session, kept in the encrypted settings under auth_*. */
data class AuthSession(
    val token: String,
    val expiresAt: Long,
    val renew: Boolean,
    val ttl: Long,
    val deactivated: Boolean,
) {
    val offline: Boolean get() = deactivated
}
