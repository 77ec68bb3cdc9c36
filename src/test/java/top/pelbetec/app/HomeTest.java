/*
 * Drives the TV home shell through AppRun, which takes key names such as "back", "down", "ok" and
 * reports the focused tag and the on-screen texts. Each test builds AppRun(true), presses keys,
 * then checks the focus or waits for a text with assertShows, because some texts arrive
 * asynchronously from the portal. The two row tests first write a progress, a recent, a favourite
 * and a My List title through launchWithRows. Only then is the run launched, because the home rows
 * are read from storage when the screen first appears.
 */
package top.pelbetec.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import top.pelbetec.app.data.Favorite;
import top.pelbetec.app.data.Progress;
import top.pelbetec.app.data.Recent;
import top.pelbetec.app.data.VyboDao;
import unnamed.MediaItem;
import unnamed.StreamType;

/** The home shell on a TV behind the gate: the rail, back and exit, and the home rows. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television")
public class HomeTest {
    /** Waits for text (some come from the portal) and checks that it shows. */
    private static void assertShows(AppRun run, String text) {
        // Polls until the text appears. The assert then repeats the check, so a wait that ran out
        // fails with the whole text list in its message.
        run.until(() -> run.texts().contains(text));
        assertTrue(text + " not in " + run.texts(), run.texts().contains(text));
    }

    @Test
    public void theDpadMovesDownTheRailAndOkOpensEachSection() throws Exception {
        // The two arrays are parallel and follow the rail from top to bottom: opened[i] is a text
        // that only section entries[i] shows. For example, index 2 is "live", which shows "13
        // channels".
        String[] entries = {"search", "home", "live", "movies", "shows", "settings"};
        String[] opened = {"Search titles and channels", "Live Now", "13 channels", "All movies", "TV SHOWS", "Appearance"};
        try (AppRun run = new AppRun(true).launch()) {
            // Back hands the focus to the rail, on its first entry.
            run.press("back");
            for (int i = 0; i < entries.length; i++) {
                // The first entry is already focused after the opening back; every later entry is
                // one "down" further.
                if (i > 0) {
                    // A section that took the focus gives it back to the rail on back.
                    if (!String.valueOf(run.focused()).startsWith("rail-")) {
                        run.press("back");
                    }
                    run.press("down");
                }
                // Checking the focus before OK makes a failure name the rail entry rather than the
                // section that failed to open.
                assertEquals("rail-" + entries[i], run.focused());
                run.press("ok");
                assertShows(run, opened[i]);
            }
        }
    }

    @Test
    public void backGoesHomeThenAsksToExitAndExitClosesTheApp() throws Exception {
        try (AppRun run = new AppRun(true).launch()) {
            // Back focuses "search"; three downs reach home, live and movies, so OK opens the
            // movie section.
            run.press("back");
            run.press("down");
            run.press("down");
            run.press("down");
            run.press("ok");
            assertShows(run, "(Dune (2021))");
            // Right enters the movie grid.
            run.press("right");
            assertEquals("[Dune (2021)]", run.focused());
            // Back from the grid returns home, which "Live Now" confirms.
            run.press("back");
            assertShows(run, "Live Now");
            // Home: back hands the focus to the rail, then asks.
            run.press("back");
            // The first back only moves the focus to the rail; this second back opens the exit
            // dialog.
            run.press("back");
            assertShows(run, "Exit the app?");
            // The dialog opens on Cancel; Exit stands to its right.
            run.press("right");
            run.press("ok");
            // Choosing Exit finishes the activity rather than only closing the dialog.
            assertTrue(run.activity.get().isFinishing());
        }
    }

    /** Stores a progress, a recent, a favourite and a My List title (one card for each home row), then launches. */
    private static AppRun launchWithRows() throws Exception {
        // The run is not launched yet, so these writes are in storage before the home screen first
        // reads them.
        AppRun run = new AppRun(true);
        VyboDao dao = run.app.getRepository().dao;
        long now = System.currentTimeMillis();
        // Java calls a suspend DAO function through runBlocking by passing the lambda's
        // continuation c. The call blocks until the write completes.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> dao.saveProgress(
                new Progress("VOD:503", "VOD", "503", "Heat", "movie_503", null, null, null, null, 600_000L, 10_200_000L, now, false, null), c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> dao.addRecent(
                new Recent("LIVE:102", "LIVE", "102", "City News", "ch_102", null, "2", null, null, null, now), c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> dao.addFavorite(new Favorite("101", "World News HD", "ch_101", null, "1", now), c));
        // My List goes through the repository's settings, not the DAO.
        run.app.getRepository().settings.saveMyList(List.of(new MediaItem(StreamType.SERIES, "901", "Breaking Bad", "series_901", null, null, null, null,
                null, null, null, true, null, null, null, null, 131040)));
        // The caller owns the returned run and closes it through try-with-resources.
        return run.launch();
    }

    @Test
    @Config(qualifiers = "w960dp-h1400dp-television")
    public void eachHomeRowsCardsSitBelowItsTitle() throws Exception {
        // A screen tall enough for every row.
        try (AppRun run = launchWithRows()) {
            // Each pair is a home row title and the card text that row should show, in
            // top-to-bottom order.
            String[][] rows = {{"Continue watching", "Heat"}, {"Recently played", "City News"}, {"Favorite Channels", "World News"}, {"My List", "Breaking Bad"}};
            for (String[] row : rows) {
                float titleBottom = run.find(row[0]).getBoundsInWindow().getBottom();
                float cardTop = run.find(row[1]).getBoundsInWindow().getTop();
                // titleBottom > 0 stops a title with unplaced zero bounds from passing. cardTop >=
                // titleBottom lets a card touch its title but not overlap it.
                assertTrue(row[0] + " ends at " + titleBottom + ", its card starts at " + cardTop, titleBottom > 0 && cardTop >= titleBottom);
            }
        }
    }

    @Test
    public void homeRowsShowStoredItemsAndOkPlaysOrOpensThem() throws Exception {
        try (AppRun run = launchWithRows()) {
            List<String> texts = run.texts();
            for (String row : new String[]{"Continue watching", "Heat", "Recently played", "City News", "Favorite Channels", "World News", "My List", "Breaking Bad"}) {
                assertTrue(row + " not in " + texts, texts.contains(row));
            }
            // From the rail, right enters the top row; down goes from row to row.
            run.press("back");
            run.press("right");
            // These ids are the stored progress (503), recent (102) and favourite (101), one row
            // per press of "down". OK on each card must start an activity carrying that id.
            for (String played : new String[]{"503", "102", "101"}) {
                run.press("ok");
                // getNextStartedActivity consumes the intent, so each pass of the loop sees only
                // the activity its own OK started.
                assertEquals(played, shadowOf(run.app).getNextStartedActivity().getStringExtra("id"));
                run.press("down");
            }
            // After three downs the focus is on My List. That series opens its details, shown by
            // "In My List" and "Seasons", instead of starting playback.
            run.press("ok");
            assertShows(run, "In My List");
            assertShows(run, "Seasons");
        }
    }
}
