package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.test.core.app.ApplicationProvider;
import androidx.test.ext.junit.rules.ActivityScenarioRule;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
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
import stubs.OmdbStandIn;
import stubs.PortalStandIn;
import top.pelbetec.app.data.Progress;
import top.pelbetec.app.data.VyboDao;

/**
 * The movies, shows and detail routes (VodScreens) against the portal and OMDb stand-ins, behind
 * the activation gate (the session is stored as a successful activation stores it). The portal
 * answers two titles a page, so the grids page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "w1280dp-h720dp")
public class VodScreensTest {
    private static final String MAC = "00:1A:79:12:34:56";
    private static final String KEY = "omdb-key";

    @Rule
    public final AndroidComposeTestRule<ActivityScenarioRule<ComponentActivity>, ComponentActivity> rule =
            AndroidComposeTestRule_androidKt.createAndroidComposeRule(ComponentActivity.class, EmptyCoroutineContext.INSTANCE);

    private final Application app = ApplicationProvider.getApplicationContext();
    private PortalStandIn portal;
    private OmdbStandIn omdb;
    private VyboDao dao;
    private PortalRepository repository;

    @Before
    public void setUp() throws Exception {
        AndroidKeyStoreStandIn.install();
        JSONObject data = new JSONObject(new String(Files.readAllBytes(Paths.get("stubs", "portal-data.json")), StandardCharsets.UTF_8));
        Path file = Files.createTempFile("portal", ".json");
        Files.write(file, data.put("page_size", 2).toString().getBytes(StandardCharsets.UTF_8));
        portal = new PortalStandIn(file);
        omdb = new OmdbStandIn(KEY);
        SecurePrefsHelper settings = TestSettings.INSTANCE.holder(app);
        TestSettings.INSTANCE.storeActivation(settings, portal.portalUrl(), MAC, false);
        dao = TestDao.INSTANCE.open(app);
        repository = new PortalRepository(settings, dao);
    }

    @After
    public void tearDown() {
        portal.close();
        omdb.close();
    }

    /** Shows content with the ratings service the app provides. */
    private void show(ScreenBody body) {
        OmdbRatingRepository ratings = new OmdbRatingRepository(dao, KEY, omdb.baseUrl());
        rule.setContent((composer, changed) -> {
            yv2.d(PortalComposables.RatingsLocal.a(ratings), (d11) (c, ch) -> {
                body.compose((w11) UiComposer.of((androidx.compose.runtime.Composer) c));
                return Unit.INSTANCE;
            }, composer, 0);
            return Unit.INSTANCE;
        });
    }

    private interface ScreenBody {
        void compose(w11 composer);
    }

    private SemanticsNodeInteraction tag(String tag) {
        return FindersKt.onNodeWithTag(rule, tag, true);
    }

    private boolean shown(androidx.compose.ui.test.SemanticsMatcher matcher) {
        return !rule.onAllNodes(matcher, true).fetchSemanticsNodes(false, "").isEmpty();
    }

    private void waitFor(androidx.compose.ui.test.SemanticsMatcher matcher) {
        rule.waitUntil(10_000L, () -> shown(matcher));
    }

    private static androidx.compose.ui.test.SemanticsMatcher text(String text) {
        return FiltersKt.hasText(text, false, false);
    }

    private static androidx.compose.ui.test.SemanticsMatcher poster(String title) {
        return FiltersKt.hasContentDescription(title, false, false);
    }

    private MediaItem title(StreamType type, String category, String id) throws Exception {
        List items = (List) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.loadCategoryItems(type, category, continuation));
        for (Object item : items) {
            if (((MediaItem) item).id.equals(id)) {
                return (MediaItem) item;
            }
        }
        throw new AssertionError("no title " + id);
    }

    private Intent started() {
        rule.waitForIdle();
        return Shadows.shadowOf(rule.getActivity()).getNextStartedActivity();
    }

    @Test
    public void moviesPageThroughACategoryAndAnotherCategoryShowsItsOwn() {
        MediaItem[] opened = new MediaItem[1];
        p01 onOpen = item -> {
            opened[0] = (MediaItem) item;
            return Unit.INSTANCE;
        };
        show(composer -> VodScreens.CatalogScreen(repository, false, null, onOpen, composer, 0));
        waitFor(text("All movies"));
        // Letters Home is on the third page of all movies.
        waitFor(poster("Letters Home"));
        assertTrue(shown(poster("Heat")));
        assertTrue(portal.requests.stream().filter("vod/get_ordered_list"::equals).count() >= 3);

        ActionsKt.performClick(tag("cat-2"));
        waitFor(poster("The Quiet Harbour"));
        rule.waitUntil(10_000L, () -> !shown(poster("Heat")));
        assertTrue(shown(text("Drama")));

        ActionsKt.performClick(tag("poster-0"));
        rule.waitForIdle();
        assertEquals("601", opened[0].id);
    }

    @Test
    public void aMovieShowsItsPosterRatingsAndMetaAndPlaysThroughTheLauncher() throws Exception {
        MediaItem dune = title(StreamType.VOD, "10", "501");
        show(composer -> VodScreens.DetailScreen(repository, dune, () -> Unit.INSTANCE, composer, 0));
        waitFor(text("IMDb"));
        waitFor(text("83%"));
        assertTrue(shown(text("8.0")));
        assertTrue(shown(text(" (912.3K)")));
        assertTrue(shown(text("2021")));
        rule.waitUntil(10_000L, () -> coil.Coil.imageLoader(app).getMemoryCache().getKeys().stream()
                .anyMatch(key -> key.getKey().equals(dune.image)));

        ActionsKt.performClick(tag("detail-play"));
        Intent intent = started();
        assertEquals("top.pelbetec.app.player.PlayerActivity", intent.getComponent().getClassName());
        assertEquals("501", intent.getStringExtra("id"));
        assertEquals(dune.cmd, intent.getStringExtra("cmd"));
        assertFalse(intent.hasExtra("season"));
    }

    @Test
    public void aShowResumesWhereItsProgressStopped() throws Exception {
        MediaItem show = title(StreamType.SERIES, "20", "901");
        Progress progress = new Progress("SERIES:901", "SERIES", "901", show.name, "vybo-ep:901:#1", show.image, "S1 E2", 1, 2, 60_000L,
                600_000L, System.currentTimeMillis(), false, "1,2,3");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> dao.saveProgress(progress, continuation));
        show(composer -> VodScreens.DetailScreen(repository, show, () -> Unit.INSTANCE, composer, 0));
        waitFor(text("Resume S1 E2"));

        ActionsKt.performClick(tag("detail-play"));
        Intent intent = started();
        assertEquals(1, intent.getIntExtra("season", 0));
        assertEquals(2, intent.getIntExtra("episode", 0));
        assertEquals("vybo-ep:901:#1", intent.getStringExtra("cmd"));
    }

    @Test
    public void aShowPlaysTheEpisodeChosenInTheChosenSeason() throws Exception {
        MediaItem show = title(StreamType.SERIES, "20", "901");
        show(composer -> VodScreens.DetailScreen(repository, show, () -> Unit.INSTANCE, composer, 0));
        waitFor(text("Pilot", true));
        ActionsKt.performClick(tag("season-1"));
        waitFor(text("Grilled", true));
        assertFalse(shown(text("Pilot", true)));

        ActionsKt.performClick(tag("episode-1"));
        Intent intent = started();
        assertEquals(2, intent.getIntExtra("season", 0));
        assertEquals(2, intent.getIntExtra("episode", 0));
        assertTrue(intent.getStringExtra("cmd").startsWith("vybo-ep:901:"));
        assertEquals("901", intent.getStringExtra("id"));
    }

    @Test
    public void aPortalErrorShowsItsMessageAndRetryLoadsAgain() {
        StalkerPortalClient working = repository.portalClient;
        repository.portalClient = new StalkerPortalClient("http://127.0.0.1:1/c/", MAC, null, null);
        show(composer -> VodScreens.CatalogScreen(repository, true, null, item -> Unit.INSTANCE, composer, 0));
        waitFor(text("Can't reach the portal. Check your internet."));

        repository.portalClient = working;
        ActionsKt.performClick(FindersKt.onNodeWithText(rule, "Retry", false, false, true));
        waitFor(text("TV SHOWS"));
        waitFor(poster("Breaking Bad"));
    }

    private static androidx.compose.ui.test.SemanticsMatcher text(String text, boolean substring) {
        return FiltersKt.hasText(text, substring, false);
    }
}
