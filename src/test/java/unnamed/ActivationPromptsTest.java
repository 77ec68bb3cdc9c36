package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.test.ext.junit.rules.ActivityScenarioRule;

import java.lang.reflect.Proxy;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubs.ActivationBackendStandIn;
import stubs.AndroidKeyStoreStandIn;
import top.pelbetec.app.data.VyboDao;

/** The activation gate's prompts on screen, against the backend stand-in (which refuses everything). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ActivationPromptsTest {
    @Rule
    public final AndroidComposeTestRule<ActivityScenarioRule<ComponentActivity>, ComponentActivity> rule =
            AndroidComposeTestRule_androidKt.createAndroidComposeRule(ComponentActivity.class, EmptyCoroutineContext.INSTANCE);

    private ActivationBackendStandIn backend;
    private SecurePrefsHelper settings;
    private ActivationState gate;

    @Before
    public void setUp() throws Exception {
        AndroidKeyStoreStandIn.install();
        backend = new ActivationBackendStandIn();
        Application app = RuntimeEnvironment.getApplication();
        settings = TestSettings.INSTANCE.holder(app);
        ((SharedPreferences) settings.handler).edit().putString("activation_url", backend.baseUrl()).commit();
        VyboDao dao = (VyboDao) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{VyboDao.class}, (proxy, method, args) -> {
            throw new UnsupportedOperationException(method.getName());
        });
        TestSettings.INSTANCE.storeActivation(settings, "http://portal.test/c/", "00:1A:79:AB:CD:EF", true);
        gate = new ActivationState(new HttpEngine((SharedPreferences) settings.handler), new KeystoreHelper(), new PortalRepository(settings, dao), "android-id-1");
    }

    @After
    public void tearDown() {
        backend.close();
    }

    @Test
    public void deactivatedDeviceCanGoBackToEnterANewCode() {
        assertEquals(ActivationStatus.DEACTIVATED, gate.status.getValue());
        DeactivatedHandler onRetry = new DeactivatedHandler(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), gate, (byte) 1);
        DismissHandler onNewCode = new DismissHandler(gate, (byte) 1);
        rule.setContent((composer, changed) -> {
            LoadingIndicators.DeactivatedPrompt(onRetry, onNewCode, UiComposer.of(composer), 0);
            return Unit.INSTANCE;
        });
        FindersKt.onNodeWithText(rule, "This device is deactivated", false, false, false).assertExists(null);

        ActionsKt.performClick(FindersKt.onNodeWithTag(rule, "deact-code", false));

        assertEquals(ActivationStatus.NEEDS_ACTIVATION, gate.status.getValue());
    }
}
