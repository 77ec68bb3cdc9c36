/*
 * Tests PlayerActivity as PlayerLauncher starts it, against PortalStandIn, whose URL setUp stores
 * with a fixed MAC. Items come from the repository's own loaders, run with runBlocking on the IO
 * dispatcher, so the launcher gets the same data the app shows. open() launches, reads back the
 * started Intent and builds the activity through setup; tearDown destroys the controller it keeps.
 * The player runs alongside the main looper, so until() advances the looper in small steps against
 * a real-time limit. press() sends a key down and up as a remote does.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.test.core.app.ApplicationProvider;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import stubs.PortalStandIn;
import top.pelbetec.app.VyboApp;
import top.pelbetec.app.player.PlayerActivity;

/** The player screen, opened by its launcher against the portal stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "television")
public class PlayerActivityTest {
    private static final String MAC = "00:1A:79:12:34:56";
    private PortalStandIn portal;
    private VyboApp app;
    private ActivityController<PlayerActivity> controller;

    @Before
    public void setUp() throws Exception {
        portal = new PortalStandIn();
        app = ApplicationProvider.getApplicationContext();
        PortalRepository repository = app.getRepository();
        // Saved before any activity is built, so the loaders and the player find the portal at
        // creation.
        repository.savePortalConfig(new PortalConfig(portal.portalUrl(), MAC, null, null));
    }

    @After
    public void tearDown() {
        if (controller != null) {
            // Releases the last activity opened. A test that destroys one itself either sets
            // controller to null or opens another, which replaces it, so no activity is destroyed
            // twice.
            controller.pause().stop().destroy();
        }
        // A frame still pending at reset would leave the shared Choreographer waiting for good.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        portal.close();
    }

    private List channels() throws InterruptedException {
        // The result is a raw List because runBlocking returns Object to Java. The two-argument
        // callback ignores its arguments and returns Unit.
        return (List) BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) ->
                app.getRepository().loadUniqueItems((a, b) -> kotlin.Unit.INSTANCE, cont));
    }

    private List titles(StreamType type, String category) throws InterruptedException {
        return (List) BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) ->
                app.getRepository().loadCategoryItems(type, category, cont));
    }

    private List seasons(MediaItem show) throws InterruptedException {
        return (List) BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> app.getRepository().loadSeasons(show, cont));
    }

    private static String playing(PlayerActivity activity) {
        androidx.media3.common.MediaItem item = activity.player.real.getCurrentMediaItem();
        // The path of the current media item's URI, or null before one is set. Tests compare it
        // with the stream paths the portal hands out.
        return item == null ? null : item.localConfiguration.uri.getPath();
    }

    /** Whether the overlay shows a node with this test tag. */
    private static boolean shows(PlayerActivity activity, String tag) {
        // The overlay's first child is the Compose root. The cast to RootForTest reaches its
        // semantics tree.
        androidx.compose.ui.node.RootForTest root = (androidx.compose.ui.node.RootForTest) activity.liveOverlay.real.getChildAt(0);
        // The unmerged tree keeps the tags of nested nodes that merging would fold into a parent.
        return find(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), tag);
    }

    private static boolean find(androidx.compose.ui.semantics.SemanticsNode node, String tag) {
        // getOrElseNullable gives null for a node without a tag, which never equals the tag asked
        // for.
        if (tag.equals(node.getConfig().getOrElseNullable(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getTestTag(), () -> null))) {
            return true;
        }
        // Depth-first over the children, returning at the first match.
        for (androidx.compose.ui.semantics.SemanticsNode child : node.getChildren()) {
            if (find(child, tag)) {
                return true;
            }
        }
        return false;
    }

    private Object dao(kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<Object>, Object> call) throws InterruptedException {
        // The cast lets Java lambdas hand the coroutine's continuation to DAO suspend functions.
        // The test thread blocks until the result arrives.
        return BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> call.invoke((kotlin.coroutines.Continuation<Object>) cont));
    }

    private static void press(PlayerActivity activity, int keyCode) {
        // Down then up, as a remote sends them. 10 ms of looper time lets the work posted by the
        // key run before the next step.
        activity.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, keyCode));
        activity.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, keyCode));
        ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
    }

    private PlayerActivity open(MediaItem item, List channels) {
        return open(item, channels, null, null, null, null, null);
    }

    private PlayerActivity open(MediaItem item, List channels, Integer season, Integer episode, String showCmd, String subtitle, List episodes) {
        PlayerLauncher.launch(app, item, channels, season, episode, showCmd, subtitle, episodes, 0);
        // Reading back the started Intent hands buildActivity exactly the extras the launcher set.
        Intent intent = Shadows.shadowOf(app).getNextStartedActivity();
        // setup takes the activity through create, start and resume and makes it visible. The
        // controller is kept for tearDown.
        controller = Robolectric.buildActivity(PlayerActivity.class, intent).setup();
        return controller.get();
    }

    /** Runs the main looper in small clock steps until the condition holds (real-time limit). */
    private static void until(BooleanSupplier condition) throws InterruptedException {
        // 30 s of real time, since the player works on its own threads and the looper clock moves
        // only as far as it is idled.
        long end = System.currentTimeMillis() + 30000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            // State written outside composition reaches the overlay once apply notifications go out.
            androidx.compose.runtime.snapshots.Snapshot.Companion.sendApplyNotifications();
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            // The 1 ms sleep gives the player's threads real time between looper steps.
            Thread.sleep(1);
        }
    }

    @Test
    public void liveChannelPlaysAndItsPositionAdvances() throws Exception {
        List channels = channels();
        MediaItem first = (MediaItem) channels.get(0);
        PlayerActivity activity = open(first, channels);

        until(() -> activity.player.r() >= Player.STATE_READY && activity.player.k() > 500);
        assertTrue(activity.player.q());
        assertEquals(Boolean.FALSE, activity.state.loading.getValue());
        // The live link was requested from the portal's create_link call.
        assertTrue(portal.requests.contains("itv/create_link"));
    }

    @Test
    public void aMovieAndAnEpisodePlayFromTheirLinks() throws Exception {
        // The first title of VOD category 10; its stream path ends in 501.
        MediaItem movie = (MediaItem) titles(StreamType.VOD, "10").get(0);
        PlayerActivity activity = open(movie, null);
        until(() -> activity.player.r() >= Player.STATE_READY && activity.player.k() > 300);
        assertEquals("/stream/vod/501.wav", playing(activity));
        // Destroyed by hand before the next open, which then replaces controller.
        controller.pause().stop().destroy();

        MediaItem show = (MediaItem) titles(StreamType.SERIES, "20").get(0);
        // Index 1 is the second season. Its number, cmd and episode numbers go to the launcher
        // with episode 2, giving the path /stream/vod/901/2/2.wav.
        Season second = (Season) seasons(show).get(1);
        PlayerActivity episode = open(show, null, second.number, 2, second.cmd, "S2 E2", second.episodeNumbers);
        until(() -> episode.player.r() >= Player.STATE_READY && episode.player.k() > 300);
        assertEquals("/stream/vod/901/2/2.wav", playing(episode));
    }

    @Test
    public void channelUpDownAndTypedDigitsChangeTheChannel() throws Exception {
        List channels = channels();
        PlayerActivity activity = open((MediaItem) channels.get(0), channels);
        until(() -> "/stream/live/101.wav".equals(playing(activity)));

        // CHANNEL_UP moves from stream 101 to 102. The two CHANNEL_DOWN presses then step back
        // through 101 to 401.
        press(activity, android.view.KeyEvent.KEYCODE_CHANNEL_UP);
        until(() -> "/stream/live/102.wav".equals(playing(activity)));
        press(activity, android.view.KeyEvent.KEYCODE_CHANNEL_DOWN);
        press(activity, android.view.KeyEvent.KEYCODE_CHANNEL_DOWN);
        until(() -> "/stream/live/401.wav".equals(playing(activity)));

        // Digits 2 then 0 collect as "20" in state.digits. Once the looper runs, the channel at
        // list index 8 (stream 301) plays and the digits clear.
        press(activity, android.view.KeyEvent.KEYCODE_2);
        press(activity, android.view.KeyEvent.KEYCODE_0);
        assertEquals("20", activity.state.digits.getValue());
        until(() -> "/stream/live/301.wav".equals(playing(activity)));
        assertEquals("", activity.state.digits.getValue());
        assertEquals(((MediaItem) channels.get(8)).id, activity.item.id);
    }

    @Test
    public void trackOptionsAndAspectModesApply() throws Exception {
        MediaItem movie = (MediaItem) titles(StreamType.VOD, "10").get(0);
        PlayerActivity activity = open(movie, null);
        until(() -> activity.player.r() >= Player.STATE_READY);

        // The audio-track key opens the Audio menu. Centre picks its focused entry, which sets a
        // track override and closes the menu.
        press(activity, android.view.KeyEvent.KEYCODE_MEDIA_AUDIO_TRACK);
        assertEquals("Audio", activity.viewModel.getOpenMenu());
        press(activity, android.view.KeyEvent.KEYCODE_DPAD_CENTER);
        until(() -> !activity.player.real.getTrackSelectionParameters().overrides.isEmpty());
        assertEquals(null, activity.viewModel.getOpenMenu());

        // This stream has no subtitle track, so the captions key only shows a toast.
        press(activity, android.view.KeyEvent.KEYCODE_CAPTIONS);
        assertEquals("No subtitles in this stream", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());

        // Menu opens Aspect. Two downs and centre choose the third entry, FILL, which sets the
        // view's resize mode and saves "fill" under the aspect preference.
        press(activity, android.view.KeyEvent.KEYCODE_MENU);
        assertEquals("Aspect", activity.viewModel.getOpenMenu());
        press(activity, android.view.KeyEvent.KEYCODE_DPAD_DOWN);
        press(activity, android.view.KeyEvent.KEYCODE_DPAD_DOWN);
        press(activity, android.view.KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(AspectMode.FILL, activity.aspectMode);
        assertEquals(androidx.media3.ui.AspectRatioFrameLayout.RESIZE_MODE_FILL, activity.view.getResizeMode());
        assertEquals("fill", ((android.content.SharedPreferences) app.getRepository().settings.preferences).getString("aspect", null));
    }

    @Test
    public void theNextEpisodePillPlaysTheNextEpisode() throws Exception {
        MediaItem show = (MediaItem) titles(StreamType.SERIES, "20").get(0);
        Season first = (Season) seasons(show).get(0);
        PlayerActivity activity = open(show, null, first.number, 1, first.cmd, "S1 E1", first.episodeNumbers);
        until(() -> "/stream/vod/901/1/1.wav".equals(playing(activity)) && activity.player.r() >= Player.STATE_READY);

        // Focus moves only by keys, so this exact sequence is what reaches the next-episode pill;
        // a change to the overlay's layout changes the count of presses.
        press(activity, android.view.KeyEvent.KEYCODE_DPAD_CENTER);
        press(activity, android.view.KeyEvent.KEYCODE_DPAD_DOWN);
        press(activity, android.view.KeyEvent.KEYCODE_DPAD_DOWN);
        for (int i = 0; i < 3; i++) {
            press(activity, android.view.KeyEvent.KEYCODE_DPAD_RIGHT);
        }
        press(activity, android.view.KeyEvent.KEYCODE_DPAD_CENTER);
        until(() -> "/stream/vod/901/1/2.wav".equals(playing(activity)));
        assertEquals(Integer.valueOf(2), activity.episode);
        assertEquals("S1 E2", activity.subtitle);
    }

    @Test
    public void aFailingStreamIsRetriedThenAnotherSourcePlaysOrTheErrorPanelShows() throws Exception {
        List channels = channels();
        MediaItem good = (MediaItem) channels.get(0);
        int index = 0;
        // Looks up the channel whose id is 203 by its position in the list, because that position
        // is replaced below.
        while (!((MediaItem) channels.get(index)).id.equals("203")) {
            index++;
        }
        MediaItem broken = (MediaItem) channels.get(index);
        List merged = new java.util.ArrayList(channels);
        // A copy of the broken channel that has two sources, itself first and then the good one.
        // The other copy arguments are given as null and 0.
        merged.set(index, MediaItem.copy(broken, null, java.util.Arrays.asList(broken, good), 0));
        PlayerActivity activity = open((MediaItem) merged.get(index), merged);
        until(() -> "/stream/live/101.wav".equals(playing(activity)) && activity.player.r() >= Player.STATE_READY);
        // The count covers the broken source's attempts and the good source's link together.
        assertEquals(3, portal.requests.stream().filter("itv/create_link"::equals).count());
        assertEquals("Switched to HD source", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        controller.pause().stop().destroy();

        // Opened without the merged sources, the broken channel has nothing to switch to, so the
        // error shows.
        PlayerActivity alone = open(broken, channels);
        until(() -> alone.state.errorMessage.getValue() != null);
        assertEquals("Can't play: io bad http status (HTTP 404)", alone.state.errorMessage.getValue());
        // The message is set before the overlay draws the panel, hence the separate wait for the
        // play-error tag.
        until(() -> shows(alone, "play-error"));
    }

    @Test
    public void leavingAMovieStoresItsProgressAndRecentAndItResumesThere() throws Exception {
        MediaItem movie = (MediaItem) titles(StreamType.VOD, "10").get(0);
        PlayerActivity activity = open(movie, null);
        until(() -> activity.player.r() >= Player.STATE_READY);
        // Pause, rewind to the start and skip ten seconds in, then leave.
        press(activity, android.view.KeyEvent.KEYCODE_MEDIA_PAUSE);
        for (int i = 0; i < 4; i++) {
            press(activity, android.view.KeyEvent.KEYCODE_MEDIA_REWIND);
        }
        press(activity, android.view.KeyEvent.KEYCODE_MEDIA_FAST_FORWARD);
        until(() -> activity.player.k() == 10000);
        controller.pause().stop().destroy();
        // Set to null so tearDown does not destroy this activity a second time.
        controller = null;

        top.pelbetec.app.data.VyboDao dao = app.getRepository().dao;
        // Progress is written after destroy, not during it, so this polls the DAO for the row.
        // InterruptedException becomes an AssertionError because a BooleanSupplier cannot throw
        // it.
        until(() -> {
            try {
                return dao(c -> dao.progress("VOD:501", c)) != null;
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        });
        top.pelbetec.app.data.Progress saved = (top.pelbetec.app.data.Progress) dao(c -> dao.progress("VOD:501", c));
        assertEquals(10000, saved.getPositionMs());
        // Both continueWatching and recent now lead with this movie.
        List watching = (List) dao(c -> kotlinx.coroutines.flow.FlowKt.first(dao.continueWatching(), c));
        assertEquals("501", ((top.pelbetec.app.data.Progress) watching.get(0)).getItemId());
        List recent = (List) dao(c -> kotlinx.coroutines.flow.FlowKt.first(dao.recent(), c));
        assertEquals("VOD:501", ((top.pelbetec.app.data.Recent) recent.get(0)).getKey());

        // The stream starts where the stored progress left it.
        long[] start = {-1};
        // Registered before the second open, so the callback runs for the new activity right after
        // its onCreate. The one-element array lets the anonymous class store the start position,
        // with -1 meaning not yet seen.
        app.registerActivityLifecycleCallbacks(new android.app.Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityPostCreated(android.app.Activity created, android.os.Bundle state) {
                ExoPlayer player = ((PlayerActivity) created).player.real;
                // The link may already be in place (it comes from the link cache now).
                if (player.getCurrentMediaItem() != null) {
                    start[0] = player.getCurrentPosition();
                }
                // Records the position at each media-item change, for the case where the link
                // arrives after creation.
                player.addListener(new Player.Listener() {
                    @Override
                    public void onMediaItemTransition(androidx.media3.common.MediaItem item, int reason) {
                        start[0] = player.getCurrentPosition();
                    }
                });
            }

            // These callbacks are abstract in the interface and have nothing to do here.
            @Override public void onActivityCreated(android.app.Activity a, android.os.Bundle b) { }
            @Override public void onActivityStarted(android.app.Activity a) { }
            @Override public void onActivityResumed(android.app.Activity a) { }
            @Override public void onActivityPaused(android.app.Activity a) { }
            @Override public void onActivityStopped(android.app.Activity a) { }
            @Override public void onActivitySaveInstanceState(android.app.Activity a, android.os.Bundle b) { }
            @Override public void onActivityDestroyed(android.app.Activity a) { }
        });
        open(movie, null);
        // Waits until either path has recorded a position, then expects the stored 10 000 ms.
        until(() -> start[0] >= 0);
        assertEquals(10000, start[0]);
    }
}
