/*
 * Activates the device from a MAC and code, silently refreshes its session with a request signed
 * by a keystore key, and publishes a ConnectionState flow seeded from the stored session. activate
 * and refresh both post JSON on the IO dispatcher; on success they save a new AuthSession and set
 * ACTIVE. applyPortal writes the portal settings, replaces the repository's client, clears caches
 * and invalidates the live snapshot. A deactivated reply goes through markDeactivated, which keeps
 * the session but flags it, while enterNewCode only moves the flow back to NEEDS_ACTIVATION.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.security.KeyStore
import java.security.PrivateKey
import java.security.Signature
import java.util.Base64

/**
 * Activates this device against the backend, refreshes its session and
 * exposes the resulting [ConnectionState] the UI gates on.
 */
class ActivationState(
    private val httpClient: HttpEngine,
    private val keystore: KeystoreHelper,
    private val repository: PortalRepository,
    private val androidId: String,
) {
    private val clock = SystemClock
    /**
     * Stored session plus portal config gives ACTIVE or DEACTIVATED by the session flag; if either
     * is missing the start state is NEEDS_ACTIVATION.
     */
    private val statusFlow = MutableStateFlow(
        repository.readAuthSession().let { session ->
            if (session != null && repository.settings.readPortalConfig() != null) {
                if (session.deactivated) ConnectionState.DEACTIVATED else ConnectionState.ACTIVE
            } else {
                ConnectionState.NEEDS_ACTIVATION
            }
        }
    )
    @JvmField
    val status: StateFlow<ConnectionState> = statusFlow

    /**
     * Activate this device for the given [mac] (serial is optional) with the
     * activation [code].
     */
    suspend fun activate(mac: String, serial: String?, code: String): ActivationResult {
        // MAC_PATTERN accepts only uppercase hex, so input is trimmed and uppercased first, e.g. "
        // 0a:1b:2c:3d:4e:5f " becomes "0A:1B:2C:3D:4E:5F" and passes.
        val cleanMac = mac.trim().uppercase()
        if (!cleanMac.matches(MAC_PATTERN)) return ActivationResult.Failure("MAC must look like 00:1A:79:XX:XX:XX.")
        if (code.isBlank()) return ActivationResult.Failure("Enter your activation code.")
        val params = buildJsonObject {
            put("mac", cleanMac)
            if (!serial.isNullOrBlank()) put("serial", serial.trim())
            put("code", code.trim().uppercase())
            put("androidId", androidId)
            // The key is ensured before its certificate is read so the alias exists; the encoded
            // public key goes out Base64, the same key refresh later signs with.
            keystore.ensureKey()
            put(
                "devicePubKey",
                Base64.getEncoder()
                    .encodeToString(KeyStore.getInstance("AndroidKeyStore").apply { load(null) }.getCertificate(keystore.alias).publicKey.encoded),
            )
            put("appVersion", "1.7.1")
        }

        val response = withContext(Dispatchers.IO) { httpClient.post("/api/activate", params) }
        // Success needs status 200 and both token and portal; a 200 lacking either is reported as
        // a failure.
        if (response.status == 200 && response.token != null && response.portal != null) {
            val portalUrl = response.portal
            // The MAC returned by the server wins over the typed one, and activation stores no
            // device id.
            val bindMac = response.mac ?: cleanMac
            applyPortal(portalUrl, bindMac, serial?.takeIf { it.isNotBlank() }?.trim(), deviceId = null)
            repository.saveAuthSession(
                AuthSession(response.token, response.exp, response.renew, response.ttl, deactivated = false),
            )
            statusFlow.value = ConnectionState.ACTIVE
            return ActivationResult.Success
        }
        // Only a "deactivated" state changes the status here; other failures leave it as it was.
        if (response.state == "deactivated") markDeactivated()
        return ActivationResult.Failure(activationErrorMessage(response))
    }

    fun markDeactivated() {
        // With no stored session a placeholder is built, so the deactivated flag is still
        // persisted.
        val s = repository.readAuthSession()
        repository.saveAuthSession(
            (s ?: AuthSession("", 0, true, 0, deactivated = true)).copy(deactivated = true),
        )
        statusFlow.value = ConnectionState.DEACTIVATED
    }

    /** Leaves the deactivated prompt for the activation prompt; the stored session stays deactivated. */
    fun enterNewCode() {
        statusFlow.value = ConnectionState.NEEDS_ACTIVATION
    }

    /**
     * Silently refresh the token with a request signed by the device key.
     * Returns the current state.
     */
    suspend fun refresh(): ConnectionState {
        // Without a stored session nothing is sent and the current state is returned unchanged.
        val session = repository.readAuthSession() ?: return statusFlow.value
        val ts = clock.now()
        val params = buildJsonObject {
            put("token", session.token)
            put("androidId", androidId)
            put("ts", ts)
            // Signs "androidId.ts" with SHA256withECDSA using the keystore private key, tying the
            // request to this timestamp and device.
            put("sig", run {
                keystore.ensureKey()
                val sig = Signature.getInstance("SHA256withECDSA")
                val ks = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
                sig.initSign(ks.getKey(keystore.alias, null) as PrivateKey)
                sig.update("$androidId.$ts".toByteArray())
                Base64.getEncoder().encodeToString(sig.sign())
            })
            put("appVersion", "1.7.1")
        }

        val response = withContext(Dispatchers.IO) { httpClient.post("/api/refresh", params) }
        if (response.status == 200 && response.token != null && response.portal != null) {
            repository.saveAuthSession(
                AuthSession(response.token, response.exp, response.renew, response.ttl, deactivated = false),
            )
            // Re-point the player if the portal URL rotated.
            repository.settings.readPortalConfig()?.let { current ->
                if (current.portal != response.portal) applyPortal(response.portal, current.mac, current.serial, current.deviceId)
            }
            statusFlow.value = ConnectionState.ACTIVE
        } else when (response.state) {
            "deactivated" -> markDeactivated()
            // Any other client error: drop the session and ask for activation again.
            else -> if (response.status in 400..499) {
                repository.saveAuthSession(null)
                statusFlow.value = ConnectionState.NEEDS_ACTIVATION
            }
        }
        // Server errors (5xx) and an unreachable server (status 0) change nothing, so the previous
        // state is returned.
        return statusFlow.value
    }

    /**
     * Prefs are written with apply(), then a client is built from the same values, caches are
     * cleared and the live snapshot is nulled and marked for refresh.
     */
    private fun applyPortal(portal: String, mac: String, serial: String?, deviceId: String?) {
        repository.settings.prefs().edit().apply {
            putString("portal", portal)
            putString("mac", mac)
            putString("serial", serial)
            putString("device_id", deviceId)
            apply()
        }
        repository.portalClient = StalkerPortalClient(portal, mac, serial, deviceId)
        repository.clearCaches()
        val snapshots = repository.liveSnapshotStore
        snapshots.snapshot.value = null
        snapshots.needsRefresh = true
    }

    /**
     * Order matters: status 0 is checked first; unknown errors show the code or else the status,
     * e.g. no code and status 503 gives "Activation failed (503)."
     */
    private fun activationErrorMessage(r: ActivationResponse): String = when {
        r.status == 0 -> "Can't reach the activation server. Check the internet connection."
        r.errorCode == "locked" -> "Too many wrong codes for this MAC. Try again in 15 minutes."
        r.errorCode == "invalid_code" -> "That code doesn't match this MAC address."
        r.errorCode == "bound_to_other_device" -> "This code is already in use on another device."
        r.errorCode == "deactivated" -> "This device is deactivated."
        r.errorCode == "bad_request" -> "Check the MAC address and code."
        else -> "Activation failed (${r.errorCode ?: r.status})."
    }

    companion object : ActivationStateCompanion {
        /**
         * Six colon-separated pairs of uppercase hex digits, anchored at both ends.
         */
        val MAC_PATTERN = "^([0-9A-F]{2}:){5}[0-9A-F]{2}$".toRegex()
    }
}
