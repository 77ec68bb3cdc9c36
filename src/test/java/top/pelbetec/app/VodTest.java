/*
 * Exercises the movie and show screens through AppRun: clicks by visible text or test tag, and
 * waitFor until a text appears. For playback, started() pops the Intent the app sent to
 * PlayerActivity and checks its target class. run.play then opens that Intent, and the test checks
 * the player's q(). Every test assigns run, through open or directly, and tearDown closes it.
 * Poster checks draw the window and compare the centre pixel of a tagged node with the colour the
 * portal's PNG takes from its path.
 */
package top.pelbetec.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.compose.ui.geometry.Rect;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import top.pelbetec.app.data.Progress;

/**
 * Movies and shows as a user reaches them on the TV (rail › Movies, rail › Shows) behind the gate,
 * against the portal and OMDb stand-ins: category grids that page (the stand-in answers six titles
 * a page), a title's details with its poster and ratings, playing a movie, a chosen episode or the
 * episode a show's progress stopped in, and a portal error with Retry.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television")
public class VodTest {
    private AppRun run;

    @After
    public void tearDown() {
        run.close();
    }

    /** Starts the app and opens Movies or Shows from the rail. */
    private void open(String rail) throws Exception {
        run = new AppRun(true).launch();
        run.click(rail);
    }

    private Intent started() {
        // getNextStartedActivity removes and returns the oldest start not yet read, so each call
        // sees the next one. When nothing was started it returns null, and getComponent then
        // throws.
        Intent intent = shadowOf(run.app).getNextStartedActivity();
        assertEquals("top.pelbetec.app.player.PlayerActivity", intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void moviesPageOnAndEachCategoryShowsItsOwnTitles() throws Exception {
        open("rail-movies");
        // All titles: Breaking Bad is the seventh, on the second page.
        run.waitFor("(Breaking Bad)");
        // Each category click reloads the grid asynchronously. The waitFor on a title of the new
        // category must come before the assertFalse, or the old titles could still be on screen
        // for the wrong reason.
        run.click("Action");
        run.waitFor("(Heat)");
        assertFalse(run.texts().toString(), run.texts().contains("(The Quiet Harbour)"));
        run.click("Drama");
        run.waitFor("(The Quiet Harbour)");
        assertFalse(run.texts().toString(), run.texts().contains("(Heat)"));
    }

    @Test
    public void aMoviesDetailsShowItsPosterAndRatings() throws Exception {
        open("rail-movies");
        run.click("poster-0");
        run.waitFor("IMDb");
        List<String> texts = run.texts();
        assertTrue(texts.toString(), texts.contains("Dune (2021)") && texts.contains("8.0") && texts.contains("83%"));
        // The portal's poster (a one-colour PNG picked from its path) fills the poster frame.
        assertShowsPoster("detail-poster", "/posters/501.png");
    }

    /** The node tagged tag shows the portal's poster at path (a one-colour PNG, its colour picked from its path) in its middle. */
    private void assertShowsPoster(String tag, String path) {
        // The bounds are float window coordinates. The cast applies to each sum, before the
        // integer division: left 100.4 and right 300.0 sum to 400.4, cast to 400, giving x 200.
        Rect frame = run.find(tag).getBoundsInWindow();
        int centre = run.draw().getPixel((int) (frame.getLeft() + frame.getRight()) / 2, (int) (frame.getTop() + frame.getBottom()) / 2);
        // Both sides keep only the low 24 bits, dropping alpha: a hashCode of 0x12ABCDEF compares
        // as abcdef. toHexString drops leading zeros the same way on both sides.
        assertEquals(Integer.toHexString(path.hashCode() & 0xFFFFFF), Integer.toHexString(centre & 0xFFFFFF));
    }

    @Test
    public void eachCellOfTheMoviesGridShowsItsPoster() throws Exception {
        open("rail-movies");
        run.waitFor("(Heat)");
        assertShowsPoster("poster-1", "/posters/503.png");
    }

    @Test
    public void aMoviePlaysFromItsDetails() throws Exception {
        open("rail-movies");
        run.click("poster-0");
        run.click("Play");
        Intent intent = started();
        assertEquals("501", intent.getStringExtra("id"));
        assertEquals("/media/501.mpg", intent.getStringExtra("cmd"));
        // play opens PlayerActivity from the very Intent the app sent, so the extras checked above
        // are the ones the player receives.
        assertTrue(run.play(intent).player.q());
    }

    @Test
    public void aShowPlaysTheEpisodeChosenInTheChosenSeason() throws Exception {
        open("rail-shows");
        run.click("poster-0");
        run.waitFor("E1  Pilot");
        run.click("Season 2");
        run.waitFor("E2  Grilled");
        assertFalse(run.texts().toString(), run.texts().contains("E1  Pilot"));
        run.click("E2  Grilled");
        Intent intent = started();
        assertEquals("901", intent.getStringExtra("id"));
        // getIntExtra falls back to 0, so a missing season or episode fails as 0 rather than
        // passing.
        assertEquals(2, intent.getIntExtra("season", 0));
        assertEquals(2, intent.getIntExtra("episode", 0));
        assertTrue(run.play(intent).player.q());
    }

    @Test
    public void aShowResumesTheEpisodeItsProgressStoppedIn() throws Exception {
        run = new AppRun(true);
        // Progress for show 901 stopped in season 1 episode 2, with subtitle S1 E2 and its own
        // cmd. The details screen turns the subtitle into the Resume button's text.
        Progress progress = new Progress("SERIES:901", "SERIES", "901", "Breaking Bad", "vybo-ep:901:901:1", null, "S1 E2", 1, 2, 60_000L,
                600_000L, System.currentTimeMillis(), false, "1,2,3");
        // Saved through the DAO before launch, so the details screen finds it on its first load.
        // runBlocking waits for the suspend save to finish.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> run.app.getRepository().dao.saveProgress(progress, c));
        run.launch();
        run.click("rail-shows");
        run.click("poster-0");
        run.waitFor("Resume S1 E2");
        run.click("Resume S1 E2");
        Intent intent = started();
        // The player receives the stored cmd, not one looked up again from the portal.
        assertEquals("vybo-ep:901:901:1", intent.getStringExtra("cmd"));
        assertEquals(1, intent.getIntExtra("season", 0));
        assertEquals(2, intent.getIntExtra("episode", 0));
    }

    @Test
    public void aPortalErrorShowsItsMessageAndRetryLoadsAgain() throws Exception {
        run = new AppRun(true).launch();
        // Set after launch, so the home screen loaded normally. From here on every portal call
        // fails with 503, until failWith is set back to 0 before Retry.
        run.portal.failWith = 503;
        run.click("rail-movies");
        run.waitFor("The portal returned an error: Portal HTTP 503.");
        run.portal.failWith = 0;
        run.click("Retry");
        run.waitFor("(Heat)");
    }
}
