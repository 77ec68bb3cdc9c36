package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.KeyEvent;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.test.core.app.ApplicationProvider;
import androidx.test.ext.junit.rules.ActivityScenarioRule;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import stubs.AndroidKeyStoreStandIn;
import stubs.PortalStandIn;
import top.pelbetec.app.data.Favorite;
import top.pelbetec.app.data.Progress;
import top.pelbetec.app.data.Recent;
import top.pelbetec.app.data.VyboDao;

/** The home shell behind the gate, against the portal stand-in: the rail, back and exit, the home sections. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HomeShellTest {
    @Rule
    public final AndroidComposeTestRule<ActivityScenarioRule<ComponentActivity>, ComponentActivity> rule =
            AndroidComposeTestRule_androidKt.createAndroidComposeRule(ComponentActivity.class, EmptyCoroutineContext.INSTANCE);

    private final Application app = ApplicationProvider.getApplicationContext();
    private PortalStandIn portal;
    private SecurePrefsHelper settings;
    private VyboDao dao;
    private PortalRepository repository;
    private ga2 navController;

    @Before
    public void setUp() throws Exception {
        AndroidKeyStoreStandIn.install();
        portal = new PortalStandIn();
        settings = TestSettings.INSTANCE.holder(app);
        TestSettings.INSTANCE.storeActivation(settings, portal.portalUrl(), "00:1A:79:12:34:56", false);
        dao = TestDao.INSTANCE.open(app);
        repository = new PortalRepository(settings, dao);
    }

    @After
    public void tearDown() {
        portal.close();
    }

    private void show() {
        rule.setContent((composer, changed) -> {
            w11 c = UiComposer.of(composer);
            navController = ga2.remember(c);
            HomeScreens.HomeContent(repository, navController, true, c, 0);
            return Unit.INSTANCE;
        });
        rule.waitForIdle();
    }

    /** A remote key press, delivered to the window as the system delivers it. */
    private void press(int keyCode) {
        android.view.ViewRootImpl root = rule.getActivity().getWindow().getDecorView().getViewRootImpl();
        root.dispatchInputEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        root.dispatchInputEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        rule.waitForIdle();
    }

    private String route() {
        String route = navController.getCurrentDestination().getRoute();
        return route.contains("?") ? route.substring(0, route.indexOf('?')) : route;
    }

    private boolean railFocused() {
        for (androidx.compose.ui.semantics.SemanticsNode node : rule.onAllNodes(androidx.compose.ui.test.FiltersKt.isFocused(), true).fetchSemanticsNodes(false, "")) {
            Object tag = androidx.compose.ui.semantics.SemanticsConfigurationKt.getOrNull(node.getConfig(), androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getTestTag());
            if (tag != null && ((String) tag).startsWith("rail-")) {
                return true;
            }
        }
        return false;
    }

    private boolean shown(String text) {
        return !rule.onAllNodes(androidx.compose.ui.test.FiltersKt.hasText(text, true, false), true).fetchSemanticsNodes(false, "").isEmpty();
    }

    private static void run(Function2<CoroutineScope, Continuation<? super Object>, Object> block) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @Test
    public void theRailOpensEverySection() {
        show();
        assertEquals("home", route());
        // Back gives the rail the focus; it starts on its first entry, Search.
        press(KeyEvent.KEYCODE_BACK);
        String[] routes = {"search", "home", "live", "movies", "shows", "settings"};
        for (int i = 0; i < routes.length; i++) {
            if (i > 0) {
                // Back leaves a section that took the focus (to home), then hands the focus to the rail.
                for (int tries = 0; tries < 3 && !railFocused(); tries++) {
                    press(KeyEvent.KEYCODE_BACK);
                }
                press(KeyEvent.KEYCODE_DPAD_DOWN);
            }
            press(KeyEvent.KEYCODE_DPAD_CENTER);
            assertEquals(routes[i], route());
        }
    }

    @Test
    public void backReturnsHomeThenAsksToExitAndExitCloses() {
        show();
        press(KeyEvent.KEYCODE_BACK);
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals("movies", route());
        press(KeyEvent.KEYCODE_BACK);
        assertEquals("home", route());
        press(KeyEvent.KEYCODE_BACK);
        press(KeyEvent.KEYCODE_BACK);
        ActionsKt.performClick(FindersKt.onNodeWithTag(rule, "exit-confirm", true));
        rule.waitForIdle();
        assertTrue(rule.getActivity().isFinishing());
    }

    @Test
    public void homeShowsStoredItemsAndOpensThem() throws Exception {
        long now = System.currentTimeMillis();
        run((scope, c) -> dao.saveProgress(new Progress("503", "VOD", "503", "Heat", "movie_503", null, null, null, null, 600_000L, 10_200_000L, now,
                false, null), c));
        run((scope, c) -> dao.addRecent(new Recent("102", "LIVE", "102", "City News", "ch_102", null, "2", null, null, null, now), c));
        run((scope, c) -> dao.addFavorite(new Favorite("101", "World News HD", "ch_101", null, "1", now), c));
        settings.saveMyList(Arrays.asList(new MediaItem(StreamType.SERIES, "901", "Breaking Bad", "series_901", null, null, null, null, null, null, null,
                true, null, null, null, null, 131040)));
        show();
        for (String name : new String[]{"Heat", "City News", "World News", "Breaking Bad"}) {
            assertTrue(name, shown(name));
        }
        // The focus starts on the first card; OK plays or opens what each row holds.
        String[] played = {"503", "102", "101"};
        for (int row = 0; row < played.length; row++) {
            if (row > 0) {
                press(KeyEvent.KEYCODE_DPAD_DOWN);
            }
            press(KeyEvent.KEYCODE_DPAD_CENTER);
            Intent started = Shadows.shadowOf(rule.getActivity()).getNextStartedActivity();
            assertEquals(played[row], started.getStringExtra("id"));
        }
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals("detail", route());
    }
}
