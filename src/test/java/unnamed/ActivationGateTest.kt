/*
 * Checks the activation gate's decisions against ActivationBackendStandIn. setUp writes the
 * server's URL into the app's preferences before any gate is built. Each gate() builds a fresh
 * ActivationState from what is stored, as a restart does, so anything that must survive has to be
 * in the repository. storeSession writes what a successful activation leaves behind. Closing the
 * backend early makes it unreachable, which lets the tests separate a refusal from no answer at
 * all.
 */
package unnamed

import android.content.SharedPreferences
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.ActivationBackendStandIn
import top.pelbetec.app.VyboApp

/** The activation gate's rules behind the prompts, against the backend stand-in (which refuses every request). */
@RunWith(RobolectricTestRunner::class)
class ActivationGateTest {
    private val app: VyboApp = ApplicationProvider.getApplicationContext()
    private val repository = app.repository
    private val backend = ActivationBackendStandIn()

    @Before
    fun setUp() {
        (repository.settings.preferences as SharedPreferences).edit().putString("activation_url", backend.baseUrl()).commit()
    }

    @After
    fun tearDown() = backend.close()

    /** The gate as the app builds it at each start, on what is stored. */
    private fun gate() = LazyProvider(app, 1.toByte()).invoke() as ActivationState

    /** What a successful activation stores. */
    private fun storeSession(portal: Boolean = true) {
        // One day in milliseconds. It is used both as the session's expiry offset from now and as
        // its duration field.
        val day = 86_400_000L
        if (portal) repository.savePortalConfig(PortalConfig("http://portal.test/c/", "00:1A:79:AB:CD:EF", null, null))
        repository.saveAuthSession(AuthSession("session-token", System.currentTimeMillis() + day, true, day, false))
    }

    @Test
    fun anUnreachableBackendIsSaidAndNothingIsStored() {
        // Closed before the call, so activate cannot connect. The failure message is the
        // unreachable-server text, and neither a session nor credentials are written.
        backend.close()
        assertEquals(
            ActivationResult.Failure("Can't reach the activation server. Check the internet connection."),
            runBlocking { gate().activate("00:1A:79:AB:CD:EF", null, "abcd1234") },
        )
        assertNull(repository.readAuthSession())
        assertNull(repository.settings.loadCredentials())
    }

    @Test
    fun aSessionWithoutAPortalStillNeedsActivation() {
        storeSession(portal = false)
        assertEquals(ActivationStatus.NEEDS_ACTIVATION, gate().status.value)
    }

    @Test
    fun refusedRefreshEndsTheSession() {
        storeSession()
        val gate = gate()

        // The backend refuses the refresh: the gate reports NEEDS_ACTIVATION and deletes the
        // stored session, after exactly one refresh request.
        assertEquals(ActivationStatus.NEEDS_ACTIVATION, runBlocking { gate.refresh() })
        assertEquals(listOf("/api/refresh"), backend.requests)
        assertNull(repository.readAuthSession())
    }

    @Test
    fun refreshKeepsTheSessionWhenTheBackendIsUnreachableAndNeedsOneToStart() {
        // With no session stored, refresh answers NEEDS_ACTIVATION without sending any request.
        assertEquals(ActivationStatus.NEEDS_ACTIVATION, runBlocking { gate().refresh() })
        assertEquals(emptyList<String>(), backend.requests)

        storeSession()
        val active = gate()
        // Closed after the gate is built, so only the refresh fails to connect. The gate stays
        // ACTIVE and the token is kept.
        backend.close()
        assertEquals(ActivationStatus.ACTIVE, runBlocking { active.refresh() })
        assertEquals("session-token", repository.readAuthSession()?.token)
    }

    @Test
    fun deactivationOutlivesARestartAndKeepsTheSession() {
        storeSession()
        val gate = gate()

        gate.markDeactivated()

        assertEquals(ActivationStatus.DEACTIVATED, gate.status.value)
        // A second gate built from storage also reads DEACTIVATED, so markDeactivated persisted
        // the status without removing the session.
        assertEquals(ActivationStatus.DEACTIVATED, gate().status.value)
        assertEquals("session-token", repository.readAuthSession()?.token)
    }
}
