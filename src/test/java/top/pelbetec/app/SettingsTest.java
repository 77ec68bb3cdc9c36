/*
 * Each test opens Settings with openSettings, clicks one tagged control, and checks the effect
 * where the app reads it: drawn pixels, layout bounds, the player's preferences, the DAO's cache
 * table, or the started intents. ThemeManager and OverscanHolder hold process-wide state. restart
 * and tearDown therefore reset them to "violet" and 0 before the next onCreate reads the stored
 * values, so a value seen after a restart can only come from storage. NATIVE graphics mode lets
 * pixel draw the real window. The update tests write UpdateStandIn's updateUrl into "update_url"
 * before Settings opens.
 */
package top.pelbetec.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.provider.Settings;
import android.view.View;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import stubs.UpdateStandIn;
import top.pelbetec.app.data.CacheRow;
import top.pelbetec.app.data.VyboDao;
import unnamed.AppTheme;
import unnamed.AspectMode;
import unnamed.OverscanHolder;
import unnamed.ThemeManager;

/**
 * Settings as a user reaches it on the TV (rail › Settings) behind the gate: each setting changed
 * there takes effect where the app reads it and is read again at the next start; About › "Check
 * for updates" asks the update server the "update_url" setting names.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television")
public class SettingsTest {
    private AppRun run;

    @After
    public void tearDown() {
        // The theme and the margin are process-wide: leave them as a fresh start has them (before the
        // run closes, so that the frame this asks for is run before the next test).
        ThemeManager.applyTheme("violet");
        OverscanHolder.controller.setOverscanPercent(0);
        run.close();
    }

    /** Starts the app with a session and opens Settings from the rail. */
    private void openSettings() {
        run.launch();
        run.click("rail-settings");
        assertTrue(run.texts().toString(), run.texts().contains("Appearance"));
    }

    /** The process ends and the app starts again on what it stored. */
    private void restart() {
        run.activity.pause().stop().destroy();
        ThemeManager.applyTheme("violet");
        OverscanHolder.controller.setOverscanPercent(0);
        // The theme and margin were reset just above, so whatever this onCreate shows was read
        // back from storage.
        run.app.onCreate();
        run.launch();
    }

    private int pixel(int x, int y) {
        View decor = run.activity.get().getWindow().getDecorView();
        // The bitmap matches the decor view's size in ARGB_8888, so getPixel returns a full 32-bit
        // ARGB int.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        return bitmap.getPixel(x, y);
    }

    private static int argb(long packed) {
        // The packed colour keeps its ARGB int in the upper 32 bits. An unsigned shift by 32
        // followed by the int cast yields exactly that int, comparable with getPixel.
        return (int) (packed >>> 32);
    }

    /** Where the rail's first entry starts: the whole UI is inset by the overscan margin. */
    private float railLeft() {
        return run.find("rail-search").getBoundsInRoot().getLeft();
    }

    @Test
    public void aThemeRecoloursTheAppAtOnceAndAgainAfterARestart() throws Exception {
        run = new AppRun(true);
        openSettings();
        // Pixel (1, 1) sits at the window's corner, where the theme's background shows.
        assertEquals(argb(AppTheme.byId("violet").background), pixel(1, 1));
        run.click("theme-ocean");
        assertEquals(argb(AppTheme.byId("ocean").background), pixel(1, 1));
        restart();
        assertEquals(argb(AppTheme.byId("ocean").background), pixel(1, 1));
    }

    @Test
    public void theOverscanMarginPadsTheAppAtOnceAndAgainAfterARestart() throws Exception {
        run = new AppRun(true);
        openSettings();
        // The margin before any change; the shift measured below is relative to it.
        float atFive = railLeft();
        run.click("overscan-8");
        float moved = railLeft() - atFive;
        // 3% more of the 960 dp width (mdpi: 1 px a dp).
        assertEquals(28.8F, moved, 1.0F);
        restart();
        // After the restart the rail must sit where the new margin left it, within half a pixel.
        assertEquals(atFive + moved, railLeft(), 0.5F);
    }

    @Test
    public void theAdultGroupShowsInLiveTvAndThePlayerFitsThePictureAsChosen() throws Exception {
        run = new AppRun(true);
        openSettings();
        run.click("aspect-zoom");
        run.click("adult-toggle");
        run.click("rail-live");
        run.waitFor("Adult");
        run.click("channel-0");
        // The player started from Live TV reads the zoom choice made earlier in Settings.
        assertEquals(AspectMode.ZOOM, run.play(shadowOf(run.app).getNextStartedActivity()).aspectMode);
    }

    @Test
    public void bufferAndSoftwareDecoderAreStoredWhereThePlayerReadsThem() throws Exception {
        run = new AppRun(true);
        openSettings();
        run.click("buffer-30");
        run.click("sw-decoder");
        SharedPreferences player = run.app.getRepository().settings.getPrefs();
        // The fallback 15000 differs from 30000, so an unwritten key fails the check.
        assertEquals(30_000, player.getInt("buffer_ms", 15000));
        assertTrue(player.getBoolean("sw_decoder", false));
    }

    @Test
    public void clearCacheEmptiesTheCacheTable() throws Exception {
        run = new AppRun(true);
        VyboDao dao = run.app.getRepository().dao;
        // A cache row is seeded before Settings opens so that clearing has something to remove.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> dao.saveCache(new CacheRow("live:9", "[]", 1L), c));
        openSettings();
        run.click("clear-cache");
        // The table is emptied off the main thread: give it real time.
        for (int i = 0; i < 100 && !run.texts().contains("Cache cleared."); i++) {
            Thread.sleep(50);
            run.settle();
        }
        assertTrue(run.texts().toString(), run.texts().contains("Cache cleared."));
        // A chunk the live list's own reload (a few channels: one chunk) never writes again.
        assertNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> dao.cache("live:9", c)));
    }

    @Test
    public void checkForUpdatesShowsTheServersReleaseOrWhyItCouldNot() throws Exception {
        run = new AppRun(true);
        try (UpdateStandIn updates = new UpdateStandIn()) {
            SharedPreferences settings = (SharedPreferences) run.app.getRepository().settings.preferences;
            // commit writes synchronously, so the URL is stored before Settings first reads it.
            settings.edit().putString("update_url", updates.updateUrl()).commit();
            openSettings();
            run.click("Check for updates");
            List<String> texts = run.texts();
            assertTrue(texts.toString(), texts.contains("Version 1.8.0 is available."));
            assertTrue(texts.toString(), texts.contains("Faster channel switching and a new theme."));
            // Back closes the result, and closing the server makes the second check fail to
            // connect.
            run.press("back");
            updates.close();
            assertTrue(run.texts().toString(), run.texts().contains("Appearance"));
            run.click("Check for updates");
            // Only the prefix is fixed, because the message continues with the reason.
            assertTrue(run.texts().toString(), run.texts().stream().anyMatch(t -> t.startsWith("Couldn't check for updates")));
        }
    }

    @Test
    public void anUpdateIsDownloadedAndHandedToTheInstallerOnceInstallingIsAllowed() throws Exception {
        run = new AppRun(true);
        try (UpdateStandIn updates = new UpdateStandIn()) {
            ((SharedPreferences) run.app.getRepository().settings.preferences).edit().putString("update_url", updates.updateUrl()).commit();
            openSettings();
            run.click("Check for updates");
            // Installing from unknown sources is not yet allowed, so the app offers to open the
            // system page for it.
            run.click("Open settings");
            Intent allow = shadowOf(run.app).getNextStartedActivity();
            assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, allow.getAction());

            // The user allows it and comes back: the screen reads the permission again on resume.
            shadowOf(run.app.getPackageManager()).setCanRequestPackageInstalls(true);
            run.activity.pause().resume();
            run.settle();
            run.click("Download");
            // The download runs off the main thread; poll until the Install control appears.
            for (int i = 0; i < 100 && run.find("Install") == null; i++) {
                Thread.sleep(50);
                run.settle();
            }
            // The last request the server recorded is the release's file path.
            assertEquals("/download/1.8.0.apk", updates.requests.get(updates.requests.size() - 1));
            run.click("Install");
            Intent install = shadowOf(run.app).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, install.getAction());
            assertEquals("application/vnd.android.package-archive", install.getType());
            // The installer gets a content URI rather than a file path.
            assertEquals("content", install.getData().getScheme());
        }
    }
}
