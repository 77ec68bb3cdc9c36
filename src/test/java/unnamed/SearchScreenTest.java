package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.SharedPreferences;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.SemanticsMatcher;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.TextActionsKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.test.core.app.ApplicationProvider;
import androidx.test.ext.junit.rules.ActivityScenarioRule;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import stubs.AndroidKeyStoreStandIn;
import stubs.PortalStandIn;

/**
 * The search route (SharedUtils.SearchScreen) against the portal stand-in, behind the activation
 * gate: results follow the typed text per tab, an empty field lists the recent searches (a long
 * press removes one, choosing one runs it again), searches are kept, and a result opens its details.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "w1280dp-h720dp")
public class SearchScreenTest {
    private static final String MAC = "00:1A:79:12:34:56";

    @Rule
    public final AndroidComposeTestRule<ActivityScenarioRule<ComponentActivity>, ComponentActivity> rule =
            AndroidComposeTestRule_androidKt.createAndroidComposeRule(ComponentActivity.class, EmptyCoroutineContext.INSTANCE);

    private final Application app = ApplicationProvider.getApplicationContext();
    private final PortalStandIn portal;
    private SecurePrefsHelper settings;
    private PortalRepository repository;
    private final MediaItem[] opened = new MediaItem[1];

    public SearchScreenTest() throws Exception {
        portal = new PortalStandIn();
    }

    @Before
    public void setUp() {
        AndroidKeyStoreStandIn.install();
        settings = TestSettings.INSTANCE.holder(app);
        TestSettings.INSTANCE.storeActivation(settings, portal.portalUrl(), MAC, false);
        repository = new PortalRepository(settings, TestDao.INSTANCE.open(app));
    }

    @After
    public void tearDown() {
        portal.close();
    }

    private void showSearch(List<String> recent) {
        ((pi3) settings.recentSearches).setValue(recent);
        p01 onOpen = item -> {
            opened[0] = (MediaItem) item;
            return Unit.INSTANCE;
        };
        rule.setContent((composer, changed) -> {
            SharedUtils.SearchScreen(repository, onOpen, UiComposer.of(composer), 0);
            return Unit.INSTANCE;
        });
    }

    private boolean shown(SemanticsMatcher matcher) {
        return !rule.onAllNodes(matcher, true).fetchSemanticsNodes(false, "").isEmpty();
    }

    private void waitFor(SemanticsMatcher matcher) {
        rule.waitUntil(10_000L, () -> shown(matcher));
    }

    private static SemanticsMatcher poster(String title) {
        return FiltersKt.hasContentDescription(title, false, false);
    }

    private SemanticsNodeInteraction field() {
        return rule.onNode(FiltersKt.hasSetTextAction(), false);
    }

    private void tab(String name) {
        ActionsKt.performClick(FindersKt.onNodeWithText(rule, name, false, false, false));
    }

    @Test
    public void typingATitleShowsTheMatchingMoviesAndShows() {
        showSearch(Collections.emptyList());
        tab("Movies");
        TextActionsKt.performTextInput(field(), "harbour");
        waitFor(poster("The Quiet Harbour"));
        assertTrue(shown(poster("Harbour Lights")));

        tab("Shows");
        waitFor(poster("Harbour Lights"));
        rule.waitUntil(10_000L, () -> !shown(poster("The Quiet Harbour")));
    }

    @Test
    public void anEmptyQueryListsTheRecentSearchesOneCanBeRemovedAndChoosingOneRunsItAgain() {
        showSearch(Arrays.asList("heat", "dune"));
        tab("Movies");
        waitFor(FiltersKt.hasTestTag("recent-searches"));
        assertTrue(shown(FiltersKt.hasText("dune", false, false)));
        assertFalse(shown(poster("Heat")));

        TestGestures.longPress(FindersKt.onNodeWithTag(rule, "recent-1", true));
        waitFor(FiltersKt.hasText("Remove \"dune\"?", false, false));
        ActionsKt.performClick(FindersKt.onNodeWithTag(rule, "remove-confirm", true));
        rule.waitUntil(10_000L, () -> !shown(FiltersKt.hasText("dune", false, false)));
        assertEquals(Collections.singletonList("heat"), ((pi3) settings.recentSearches).getValue());

        ActionsKt.performClick(FindersKt.onNodeWithTag(rule, "recent-0", true));
        waitFor(poster("Heat"));
        assertFalse(shown(FiltersKt.hasTestTag("recent-searches")));
    }

    @Test
    public void aSearchIsKeptAndAResultOpensItsDetails() {
        showSearch(Collections.singletonList("dune"));
        tab("Shows");
        TextActionsKt.performTextInput(field(), "breaking");
        waitFor(poster("Breaking Bad"));

        ActionsKt.performClick(FindersKt.onNodeWithTag(rule, "result-0", true));
        rule.waitForIdle();
        assertEquals("901", opened[0].id);
        assertEquals(Arrays.asList("breaking", "dune"), ((pi3) settings.recentSearches).getValue());
        SharedPreferences stored = (SharedPreferences) settings.handler;
        assertEquals("breaking\ndune", stored.getString("recent_searches", null));
    }
}
