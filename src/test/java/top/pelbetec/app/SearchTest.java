/*
 * Drives the Search screen, opened by clicking "rail-search" after launch. While the field is
 * empty it is found by its hint; once it holds text it is found by its bracketed text, such as
 * "[heat]". search types a title and sends the keyboard's action, the step that stores a recent
 * search. Clearing the field then lists the stored searches under "recent-searches". Results show
 * as parenthesised titles, and run is only assigned in openSearch, so every test must call it
 * before tearDown closes the run.
 */
package top.pelbetec.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Search as a user reaches it on the TV (rail › Search) behind the gate, against the portal
 * stand-in: results follow the typed title per tab, the keyboard's search key keeps the title as a
 * recent search, an empty field lists the recent searches, and a result opens its details.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television")
public class SearchTest {
    /** The field's hint, by which it is found while empty. */
    private static final String FIELD = "Search titles and channels";

    private AppRun run;

    @After
    public void tearDown() {
        run.close();
    }

    private void openSearch() throws Exception {
        run = new AppRun(true).launch();
        run.click("rail-search");
    }

    /** Picks a result tab (the rail has entries of the same names). */
    private void tab(String name) {
        // The second argument tells the tab apart from the rail entry of the same name.
        run.click(name, "rail");
    }

    /** Types a title and presses the keyboard's search key. */
    private void search(String title) {
        run.type(FIELD, title);
        // After typing, the field is found by "[title]" rather than by its hint, so the action is
        // sent to it by that text.
        run.imeAction("[" + title + "]");
    }

    @Test
    public void typingATitleShowsTheMatchingMoviesAndShows() throws Exception {
        openSearch();
        // Typing alone shows results without pressing the search key.
        run.type(FIELD, "harbour");
        tab("Movies");
        run.waitFor("(The Quiet Harbour)");
        assertTrue(run.texts().toString(), run.texts().contains("(Harbour Lights)"));
        tab("Shows");
        run.waitFor("(Harbour Lights)");
        // The Shows tab drops the movie that the Movies tab listed beside the show.
        assertFalse(run.texts().toString(), run.texts().contains("(The Quiet Harbour)"));
    }

    @Test
    public void anEmptyQueryShowsTheRecentSearchesInsteadOfResults() throws Exception {
        openSearch();
        tab("Movies");
        search("heat");
        run.waitFor("(Heat)");
        // Emptying the field swaps the results for the recent searches.
        run.type("[heat]", "");
        run.waitFor("recent-searches");
        List<String> texts = run.texts();
        assertTrue(texts.toString(), texts.contains("heat"));
        assertFalse(texts.toString(), texts.contains("(Heat)"));
    }

    @Test
    public void choosingARecentSearchRunsItAgain() throws Exception {
        openSearch();
        tab("Movies");
        search("heat");
        run.type("[heat]", "");
        // Clicking a recent search fills the field with it, which shows again as "[heat]", and
        // reruns the search.
        run.click("heat");
        run.waitFor("(Heat)");
        assertTrue(run.texts().toString(), run.texts().contains("[heat]"));
    }

    @Test
    public void aLongPressRemovesARecentSearchOnceConfirmed() throws Exception {
        openSearch();
        search("heat");
        run.type("[heat]", "");
        search("dune");
        // Two searches are stored so that removing one can be checked against the other still
        // being there.
        run.type("[dune]", "");
        run.longClick("dune");
        // The long press only asks; the entry goes once the confirm control is clicked.
        run.click("remove-confirm");
        List<String> texts = run.texts();
        assertFalse(texts.toString(), texts.contains("dune"));
        assertTrue(texts.toString(), texts.contains("heat"));
    }

    @Test
    public void recentSearchesSurviveARestart() throws Exception {
        openSearch();
        search("dune");
        // The activity is destroyed and the application's onCreate runs again, so "dune" can only
        // come back from storage.
        run.activity.pause().stop().destroy();
        run.app.onCreate();
        run.launch();
        run.click("rail-search");
        run.waitFor("recent-searches");
        assertTrue(run.texts().toString(), run.texts().contains("dune"));
    }

    @Test
    public void openingAResultShowsItsDetails() throws Exception {
        openSearch();
        run.type(FIELD, "breaking");
        tab("Shows");
        run.waitFor("(Breaking Bad)");
        // "result-0" is the first result's tag.
        run.click("result-0");
        run.waitFor("detail-title");
        assertTrue(run.texts().toString(), run.texts().contains("Seasons"));
    }
}
