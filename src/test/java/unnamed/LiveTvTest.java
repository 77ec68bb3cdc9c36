package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.KeyEvent;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.AssertionsKt;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.SemanticsMatcher;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.TextActionsKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.test.core.app.ApplicationProvider;
import androidx.test.ext.junit.rules.ActivityScenarioRule;
import androidx.test.platform.app.InstrumentationRegistry;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.json.JSONArray;
import org.json.JSONObject;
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
import top.pelbetec.app.data.Recent;
import top.pelbetec.app.data.VyboDao;

/**
 * The live TV route (LiveTvComponents.liveTvRoute) against the portal stand-in, behind the
 * activation gate (the session is stored as a successful activation stores it). The stand-in's
 * News genre gets 30 more channels so its list scrolls.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "w1280dp-h720dp")
public class LiveTvTest {
    @Rule
    public final AndroidComposeTestRule<ActivityScenarioRule<ComponentActivity>, ComponentActivity> rule =
            AndroidComposeTestRule_androidKt.createAndroidComposeRule(ComponentActivity.class, EmptyCoroutineContext.INSTANCE);

    private final Application app = ApplicationProvider.getApplicationContext();
    private PortalStandIn portal;
    private VyboDao dao;
    private PortalRepository repository;

    @Before
    public void setUp() throws Exception {
        AndroidKeyStoreStandIn.install();
        JSONObject data = new JSONObject(new String(Files.readAllBytes(Paths.get("stubs", "portal-data.json")), StandardCharsets.UTF_8));
        JSONArray channels = data.getJSONArray("channels");
        for (int i = 1; i <= 30; i++) {
            channels.put(new JSONObject().put("id", "9" + i).put("number", String.valueOf(100 + i)).put("name", "Newsroom " + i).put("category", "1"));
        }
        Path file = Files.createTempFile("portal", ".json");
        Files.write(file, data.toString().getBytes(StandardCharsets.UTF_8));
        portal = new PortalStandIn(file);
        SecurePrefsHelper settings = TestSettings.INSTANCE.holder(app);
        TestSettings.INSTANCE.storeActivation(settings, portal.portalUrl(), "00:1A:79:12:34:56", false);
        dao = TestDao.INSTANCE.open(app);
        repository = new PortalRepository(settings, dao);
        GroupCache.ALL_GROUP.setValue("__all");
        GroupCache.listStates.clear();
    }

    @After
    public void tearDown() {
        portal.close();
    }

    /** Whether the route is in the composition: leaving and coming back starts it afresh. */
    private final g82 open = ld1.v(Boolean.TRUE);

    private void show() {
        rule.setContent((composer, changed) -> {
            composer.startReplaceGroup(-1);
            if ((Boolean) open.getValue()) {
                LiveTvComponents.liveTvRoute(repository, UiComposer.of(composer), 0);
            }
            composer.endReplaceGroup();
            return Unit.INSTANCE;
        });
        waitFor(FiltersKt.hasTestTag("channel-0"));
    }

    private SemanticsNodeInteraction tag(String tag) {
        return FindersKt.onNodeWithTag(rule, tag, true);
    }

    private boolean shown(SemanticsMatcher matcher) {
        return !rule.onAllNodes(matcher, true).fetchSemanticsNodes(false, "").isEmpty();
    }

    private void waitFor(SemanticsMatcher matcher) {
        rule.waitUntil(10_000L, () -> shown(matcher));
    }

    private static SemanticsMatcher text(String text) {
        return FiltersKt.hasText(text, false, false);
    }

    private SemanticsMatcher inList(String text) {
        return text(text).and(FiltersKt.hasAnyAncestor(FiltersKt.hasTestTag("live-list")));
    }

    @Test
    public void listsTheSpecialGroupsAndThePortalGenres() {
        show();
        for (String group : new String[]{"group-__all", "group-__fav", "group-__recent", "group-News", "group-Sports", "group-Kids"}) {
            tag(group).assertExists(null);
        }
        assertTrue(shown(inList("Kids Toons")));
        ActionsKt.performClick(tag("group-Sports"));
        waitFor(inList("Golf Channel"));
        assertTrue(!shown(inList("Kids Toons")));
    }

    /** A remote key, delivered to the window as the system delivers it; held for holdMillis. */
    private void press(int keyCode, long holdMillis) {
        android.view.ViewRootImpl root = rule.getActivity().getWindow().getDecorView().getViewRootImpl();
        root.dispatchInputEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        rule.waitForIdle();
        rule.getMainClock().advanceTimeBy(holdMillis, false);
        root.dispatchInputEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        rule.waitForIdle();
    }

    @Test
    public void aChannelFavouritedFromItsActionsJoinsFavourites() {
        show();
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
        for (int i = 0; i < 4; i++) {
            press(KeyEvent.KEYCODE_DPAD_DOWN, 0L);
        }
        AssertionsKt.assertIsFocused(tag("channel-4"));
        press(KeyEvent.KEYCODE_DPAD_CENTER, 1_000L);
        waitFor(FiltersKt.hasTestTag("act-fav"));
        ActionsKt.performClick(tag("act-fav"));
        rule.waitUntil(10_000L, () -> dao.favorites() != null && favouriteIds().contains("201"));
        ActionsKt.performClick(tag("group-__fav"));
        waitFor(inList("Sport One HD"));
        assertTrue(!shown(inList("Kids Toons")));
    }

    @Test
    public void recentListsThePlayedChannels() throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> dao.addRecent(
                new Recent("LIVE:301", "LIVE", "301", "Kids Toons", "cmd", null, "20", null, null, null, 1L), continuation));
        show();
        ActionsKt.performClick(tag("group-__recent"));
        waitFor(inList("Kids Toons"));
        assertTrue(!shown(inList("World News HD")));
    }

    @Test
    public void searchFiltersTheList() {
        show();
        TextActionsKt.performTextInput(tag("live-search"), "sport");
        waitFor(inList("Sport Two"));
        assertTrue(!shown(inList("City News")));
    }

    @Test
    public void nowNextShowsTheChannelsCurrentProgramme() {
        show();
        waitFor(text("Morning Report").and(FiltersKt.hasAnyAncestor(FiltersKt.hasTestTag("col-details"))));
    }

    @Test
    public void eachGroupKeepsItsScrollPosition() {
        show();
        ActionsKt.performClick(tag("group-News"));
        waitFor(inList("Newsroom 1"));
        ActionsKt.performScrollToIndex(tag("live-list"), 25);
        waitFor(inList("Newsroom 25"));
        ActionsKt.performClick(tag("group-Sports"));
        waitFor(inList("Golf Channel"));
        ActionsKt.performClick(tag("group-News"));
        waitFor(inList("Newsroom 25"));
        AssertionsKt.assertIsDisplayed(tag("channel-25"));
        assertEquals(25, ((ChannelInfo) GroupCache.listStates.get("GENRE/News")).real.getFirstVisibleItemIndex());
    }

    @Test
    public void okPlaysTheChannelWithItsGroupForChannelUpDown() {
        show();
        ActionsKt.performClick(tag("group-Sports"));
        waitFor(inList("Golf Channel"));
        ActionsKt.performClick(tag("channel-1"));
        Intent started = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals("top.pelbetec.app.player.PlayerActivity", started.getComponent().getClassName());
        assertEquals("202", started.getStringExtra("id"));
        assertEquals(4, ChannelStore.channels.size());
    }

    @Test
    public void aPinnedGroupMovesUpAndStaysPinned() {
        show();
        ActionsKt.performSemanticsAction(tag("group-Kids"), androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnLongClick());
        rule.waitForIdle();
        SharedPreferences prefs = (SharedPreferences) repository.appContext.handler;
        assertEquals(Set.of("GENRE:Kids"), prefs.getStringSet("pinned_groups", null));
        open.setValue(Boolean.FALSE);
        rule.waitForIdle();
        open.setValue(Boolean.TRUE);
        waitFor(FiltersKt.hasTestTag("group-Kids"));
        float kids = tag("group-Kids").fetchSemanticsNode(null).getBoundsInRoot().getTop();
        assertTrue(kids < tag("group-News").fetchSemanticsNode(null).getBoundsInRoot().getTop());
    }

    private Set<String> favouriteIds() {
        try {
            java.util.List<?> list = (java.util.List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> kotlinx.coroutines.flow.FlowKt.first(dao.favorites(), continuation));
            java.util.HashSet<String> ids = new java.util.HashSet<>();
            for (Object favorite : list) {
                ids.add(((top.pelbetec.app.data.Favorite) favorite).getId());
            }
            return ids;
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }
}
