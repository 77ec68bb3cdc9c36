package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.SharedPreferences;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.SemanticsMatcher;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.test.core.app.ApplicationProvider;
import androidx.test.ext.junit.rules.ActivityScenarioRule;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import top.pelbetec.app.VyboApp;
import top.pelbetec.app.data.CacheRow;

/**
 * The Settings screen (WindowHelper.settingsScreen) on the repository VyboApp made: each setting
 * changed on screen takes effect where it is read and is read back at the next start.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingsScreenTest {
    @Rule
    public final AndroidComposeTestRule<ActivityScenarioRule<ComponentActivity>, ComponentActivity> rule =
            AndroidComposeTestRule_androidKt.createAndroidComposeRule(ComponentActivity.class, EmptyCoroutineContext.INSTANCE);

    private final VyboApp app = ApplicationProvider.getApplicationContext();

    /** The theme and margin are process-wide: leave them as a fresh start has them for the tests after these. */
    @After
    public void tearDown() {
        ThemeManager.applyTheme("violet");
        OverscanHolder.controller.setOverscanPercent(0);
    }

    private void showSettings() {
        PortalRepository repository = app.getRepository();
        n01 none = () -> Unit.INSTANCE;
        rule.setContent((composer, changed) -> {
            WindowHelper.settingsScreen(repository, none, none, none, UiComposer.of((androidx.compose.runtime.Composer) composer), 0);
            return Unit.INSTANCE;
        });
    }

    private SemanticsNodeInteraction tag(String tag) {
        return FindersKt.onNodeWithTag(rule, tag, true);
    }

    private void click(String tag) {
        ActionsKt.performClick(ActionsKt.performScrollTo(tag(tag)));
        rule.waitForIdle();
    }

    private void waitForText(String text) {
        SemanticsMatcher matcher = FiltersKt.hasText(text, false, false);
        rule.waitUntil(10_000L, () -> !rule.onAllNodes(matcher, true).fetchSemanticsNodes(false, "").isEmpty());
    }

    /** The colour between the first two theme cards: the Appearance card's own background. */
    private int sectionColour() {
        android.graphics.Bitmap shot = AndroidImageBitmap_androidKt.asAndroidBitmap(
                androidx.compose.ui.test.AndroidImageHelpers_androidKt.captureToImage(tag("themes")));
        return shot.getPixel(shot.getWidth() / 3 - 4, 4);
    }

    private static int argb(long packed) {
        return (int) (packed >>> 32);
    }

    @Test
    public void aThemeRecoloursTheScreenAtOnceAndIsAppliedAgainAtTheNextStart() {
        showSettings();
        assertEquals(argb(AppTheme.byId("violet").surface), sectionColour());
        click("theme-ocean");
        assertEquals(argb(AppTheme.byId("ocean").surface), sectionColour());

        ThemeManager.applyTheme("violet");
        app.onCreate();
        assertEquals("ocean", ThemeState.current().id);
    }

    @Test
    public void anOverscanStepSetsTheMarginAndIsReadAgainAtTheNextStart() {
        showSettings();
        click("overscan-8");
        waitForText("Screen margin (overscan): 8%. Raise it if the edges of the picture are cut off on your TV.");
        assertEquals(8, OverscanHolder.controller.getOverscanPercent());

        OverscanHolder.controller.setOverscanPercent(0);
        app.onCreate();
        assertEquals(8, OverscanHolder.controller.getOverscanPercent());
    }

    @Test
    public void bufferAndSoftwareDecoderAreStoredWhereThePlayerReadsThem() {
        showSettings();
        click("buffer-30");
        click("sw-decoder");
        SharedPreferences playerPrefs = app.getRepository().appContext.getPrefs();
        assertEquals(30_000, playerPrefs.getInt("buffer_ms", 15000));
        assertEquals(true, playerPrefs.getBoolean("sw_decoder", false));
    }

    @Test
    public void clearCacheEmptiesTheCacheTable() throws Exception {
        PortalRepository repository = app.getRepository();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.dao.saveCache(new CacheRow("live:head", "0|%5B%5D", 1L), continuation));
        showSettings();
        click("clear-cache");
        waitForText("Cache cleared.");
        assertNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.dao.cache("live:head", continuation)));
    }
}
