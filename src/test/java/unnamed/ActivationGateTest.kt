package unnamed

import android.app.Application
import android.content.SharedPreferences
import androidx.test.core.app.ApplicationProvider
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.ActivationBackendStandIn
import stubs.AndroidKeyStoreStandIn
import top.pelbetec.app.data.VyboDao

/** The activation gate against the backend stand-in, which refuses every request. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ActivationGateTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val backend = ActivationBackendStandIn()
    private lateinit var settings: SecurePrefsHelper
    private lateinit var repository: PortalRepository

    @Before
    fun setUp() {
        AndroidKeyStoreStandIn.install()
        settings = TestSettings.holder(app)
        (settings.handler as SharedPreferences).edit().putString("activation_url", backend.baseUrl()).commit()
        // The gate never touches the database.
        val dao = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(VyboDao::class.java)) { _, method, _ ->
            throw UnsupportedOperationException(method.name)
        } as VyboDao
        repository = PortalRepository(settings, dao)
    }

    @After
    fun tearDown() = backend.close()

    private fun gate() = ActivationState(HttpEngine(settings.handler as SharedPreferences), KeystoreHelper(), repository, "android-id-1")

    @Test
    fun refusedActivationKeepsTheGateShutAndSaysWhy() {
        val gate = gate()
        assertEquals(ActivationStatus.NEEDS_ACTIVATION, gate.status.value)

        val result = runBlocking { gate.activate(" 00:1a:79:ab:cd:ef ", null, "abcd1234") }

        assertEquals(ActivationResult.Failure("That code doesn't match this MAC address."), result)
        assertEquals(ActivationStatus.NEEDS_ACTIVATION, gate.status.value)
        assertEquals(listOf("/api/activate"), backend.requests)
        assertNull(repository.readAuthSession())
        assertNull(settings.loadCredentials())
    }

    @Test
    fun malformedMacOrEmptyCodeIsRefusedBeforeAnythingIsSent() {
        val gate = gate()
        val macMessage = ActivationResult.Failure("MAC must look like 00:1A:79:XX:XX:XX.")
        assertEquals(macMessage, runBlocking { gate.activate("00-1A-79-AB-CD-EF", null, "abcd1234") })
        assertEquals(macMessage, runBlocking { gate.activate("00:1A:79:AB:CD", null, "abcd1234") })
        assertEquals(ActivationResult.Failure("Enter your activation code."), runBlocking { gate.activate("00:1A:79:AB:CD:EF", null, "  ") })
        assertEquals(emptyList<String>(), backend.requests)

        backend.close()
        assertEquals(
            ActivationResult.Failure("Can't reach the activation server. Check the internet connection."),
            runBlocking { gate.activate("00:1A:79:AB:CD:EF", null, "abcd1234") },
        )
    }

    @Test
    fun storedSessionOpensTheGate() {
        TestSettings.storeActivation(settings, "http://portal.test/c/", "00:1A:79:AB:CD:EF")
        assertEquals(ActivationStatus.ACTIVE, gate().status.value)
    }

    @Test
    fun storedStateDecidesTheGate() {
        TestSettings.storeActivation(settings, "http://portal.test/c/", "00:1A:79:AB:CD:EF", deactivated = true)
        assertEquals(ActivationStatus.DEACTIVATED, gate().status.value)

        settings.prefs().edit().remove("portal").commit()
        assertEquals(ActivationStatus.NEEDS_ACTIVATION, gate().status.value)
    }

    @Test
    fun refusedRefreshEndsTheSession() {
        TestSettings.storeActivation(settings, "http://portal.test/c/", "00:1A:79:AB:CD:EF")
        val gate = gate()

        assertEquals(ActivationStatus.NEEDS_ACTIVATION, runBlocking { gate.refresh() })
        assertEquals(listOf("/api/refresh"), backend.requests)
        assertNull(repository.readAuthSession())
    }

    @Test
    fun refreshKeepsTheSessionWhenTheBackendIsUnreachableAndNeedsOneToStart() {
        val gate = gate()
        assertEquals(ActivationStatus.NEEDS_ACTIVATION, runBlocking { gate.refresh() })
        assertEquals(emptyList<String>(), backend.requests)

        TestSettings.storeActivation(settings, "http://portal.test/c/", "00:1A:79:AB:CD:EF")
        val active = gate()
        backend.close()
        assertEquals(ActivationStatus.ACTIVE, runBlocking { active.refresh() })
        assertEquals("session-token", repository.readAuthSession()?.token)
    }

    @Test
    fun deactivationOutlivesARestartAndKeepsTheSession() {
        TestSettings.storeActivation(settings, "http://portal.test/c/", "00:1A:79:AB:CD:EF")
        val gate = gate()

        gate.markDeactivated()

        assertEquals(ActivationStatus.DEACTIVATED, gate.status.value)
        assertEquals(ActivationStatus.DEACTIVATED, gate().status.value)
        assertEquals("session-token", repository.readAuthSession()?.token)
    }
}
