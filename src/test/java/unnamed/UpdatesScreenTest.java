package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.SemanticsMatcher;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.test.core.app.ApplicationProvider;
import androidx.test.ext.junit.rules.ActivityScenarioRule;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import stubs.UpdateStandIn;
import top.pelbetec.app.VyboApp;

/** The updates screen (LiveTvComponents.updatesScreen) against the update server stand-in named by the "update_url" setting. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television")
public class UpdatesScreenTest {
    @Rule
    public final AndroidComposeTestRule<ActivityScenarioRule<ComponentActivity>, ComponentActivity> rule =
            AndroidComposeTestRule_androidKt.createAndroidComposeRule(ComponentActivity.class, EmptyCoroutineContext.INSTANCE);

    private final VyboApp app = ApplicationProvider.getApplicationContext();
    private UpdateStandIn server;

    @Before
    public void setUp() throws Exception {
        server = new UpdateStandIn();
        app.getSharedPreferences("settings", 0).edit().putString("update_url", server.updateUrl()).commit();
        Shadows.shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
    }

    @After
    public void tearDown() {
        server.close();
    }

    private void showUpdates() {
        n01 back = () -> Unit.INSTANCE;
        rule.setContent((composer, changed) -> {
            LiveTvComponents.updatesScreen(back, UiComposer.of((androidx.compose.runtime.Composer) composer), 0);
            return Unit.INSTANCE;
        });
    }

    private boolean shown(SemanticsMatcher matcher) {
        return !rule.onAllNodes(matcher, true).fetchSemanticsNodes(false, "").isEmpty();
    }

    private void waitFor(SemanticsMatcher matcher) {
        rule.waitUntil(10_000L, () -> shown(matcher));
    }

    private static SemanticsMatcher text(String text, boolean substring) {
        return FiltersKt.hasText(text, substring, false);
    }

    @Test
    public void theServersNewerReleaseIsShownDownloadedAndHandedToTheInstaller() {
        showUpdates();
        waitFor(text("Version 1.8.0 is available.", false));
        assertTrue(shown(text("Faster channel switching and a new theme.", false)));

        ActionsKt.performClick(FindersKt.onNodeWithText(rule, "Download", false, false, true));
        waitFor(text("Install", false));
        assertTrue(server.requests.contains("/download/1.8.0.apk"));

        ActionsKt.performClick(FindersKt.onNodeWithText(rule, "Install", false, false, true));
        rule.waitForIdle();
        Intent install = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
    }

    @Test
    public void anUnreachableServerGivesAFailureMessage() {
        server.close();
        showUpdates();
        waitFor(text("Couldn't check for updates", true));
        assertTrue(shown(text("Back", false)));
    }
}
