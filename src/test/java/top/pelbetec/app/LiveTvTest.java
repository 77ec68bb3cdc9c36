/*
 * Exercises the Live TV screen. openLive launches the app, walks rail › Live and waits until
 * "channel-0" holds the focus; focusGroup and row then move into the group column and read a list
 * row's semantics text. GroupCache keeps the group, scroll index and list states in static fields
 * that outlive an activity. For that reason setUp clears them before every test, and the pin test
 * clears them again after destroying the activity and rerunning onCreate. Only stored data then
 * carries over. Rows read back as bracketed lists such as "[1, World News HD, Morning Report,
 * HD]".
 */
package top.pelbetec.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import top.pelbetec.app.data.Recent;
import unnamed.ChannelStore;
import unnamed.GroupCache;

/**
 * Live TV on a TV behind the gate, against the portal stand-in (13 channels in the genres News,
 * Sports and Kids, and one in Adult, which the app hides unless Settings shows it): rail › Live
 * TV, and the focus is on the first channel of All channels.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television")
public class LiveTvTest {
    private AppRun run;

    @Before
    public void setUp() throws Exception {
        // The static caches are cleared before the AppRun is built, so no earlier test's group or
        // scroll position leaks in.
        freshProcess();
        run = new AppRun(true);
    }

    /** The live screen keeps its group and scroll positions for the process: each start begins a fresh one. */
    private static void freshProcess() {
        // "__all" is the All channels key, the same one used in the "group-__all" tag. A scroll
        // index of -1 leaves no saved position.
        GroupCache.ALL_GROUP.setValue("__all");
        GroupCache.scrollIndex.setIntValue(-1);
        GroupCache.listStates.clear();
        GroupCache.groupsByKey.clear();
    }

    @After
    public void tearDown() {
        // Closing in @After also runs when a test fails, so the next test gets a fresh run.
        run.close();
    }

    private void openLive() {
        run.launch();
        // Back focuses the rail's first entry (search); two downs reach live, and OK opens it.
        for (String key : new String[]{"back", "down", "down", "ok"}) {
            run.press(key);
        }
        // The list takes the focus once the portal's channels are in.
        run.until(() -> "channel-0".equals(run.focused()));
        // The message lists the on-screen texts, so a timeout shows which screen was reached
        // instead.
        assertEquals(run.texts().toString(), "channel-0", run.focused());
    }

    /** From the first channel, left enters the groups on Favorites; down walks on. */
    private void focusGroup(int below) {
        // below counts groups under Favorites, whose order is Favorites, Recent, Kids, News,
        // Sports. So 1 reaches "group-__recent" and 4 reaches "group-Sports".
        run.press("left");
        for (int i = 0; i < below; i++) {
            run.press("down");
        }
    }

    /** The texts of the list's row at index, or null if there is none on screen. */
    private String row(int index) {
        // find only sees rows that are composed, so null means past the list's end or scrolled out
        // of view.
        SemanticsNode node = run.find("channel-" + index);
        // getOrNull yields null for a node without Text, and String.valueOf then returns "null"
        // rather than throwing.
        return node == null ? null : String.valueOf(SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText()));
    }

    @Test
    public void listsTheGroupsAndChannelsWithWhatIsOnNow() {
        openLive();
        List<String> texts = run.texts();
        for (String text : new String[]{"13 channels", "All channels", "Favorites", "Recent", "Kids", "News", "Sports"}) {
            assertTrue(text + " not in " + texts, texts.contains(text));
        }
        // Each row: number, name, the programme on now (the portal's cur_playing), HD.
        assertEquals("[1, World News HD, Morning Report, HD]", row(0));
        assertEquals("[2, City News, Traffic and Weather]", row(1));
    }

    @Test
    public void okOnAGroupSwitchesTheList() {
        openLive();
        focusGroup(4);
        assertEquals("group-Sports", run.focused());
        run.press("ok");
        assertEquals("[10, Sport One HD, Football: Final, HD]", row(0));
        assertEquals("[13, Golf Channel, Open Highlights]", row(3));
        // Sports holds four channels, numbers 10 to 13. The null fifth row proves the list ends
        // there.
        assertNull(row(4));
    }

    @Test
    public void holdingOkOnAGroupPinsItAboveTheOthersAlsoAfterARestart() {
        openLive();
        focusGroup(4);
        // "hold:ok" is a long press of OK; on a group it pins that group.
        run.press("hold:ok");
        List<String> texts = run.texts();
        // Sports sorts after Kids alphabetically, so finding it first shows the pin took effect.
        assertTrue(texts.toString(), texts.indexOf("Sports") < texts.indexOf("Kids"));

        // Destroying the activity, clearing the static caches and rerunning the application's
        // onCreate means the order afterwards can come only from what was stored.
        run.activity.pause().stop().destroy();
        freshProcess();
        run.app.onCreate();
        openLive();
        texts = run.texts();
        assertTrue(texts.toString(), texts.indexOf("Sports") < texts.indexOf("Kids"));
    }

    @Test
    public void holdingOkOnAChannelAddsItToFavouritesAndHome() {
        openLive();
        // Row 7 of All channels is Golf Channel (number 13).
        for (int i = 0; i < 7; i++) {
            run.press("down");
        }
        run.press("hold:ok");
        // The long press opens the channel's actions with the favourite action focused, and OK on
        // it adds the favourite.
        assertEquals("act-fav", run.focused());
        run.press("ok");
        run.click("group-__fav");
        // The list reloads for the new group, so the test waits until a row is present before
        // reading it.
        run.until(() -> row(0) != null);
        assertEquals("[13, Golf Channel, Open Highlights]", row(0));
        assertNull(row(1));

        // Back hands the focus to the rail, then goes home.
        run.press("back");
        run.press("back");
        List<String> home = run.texts();
        assertTrue(home.toString(), home.contains("Favorite Channels"));
        // Searching only past the "Favorite Channels" title ties Golf Channel to that row or a
        // later one, not to an earlier row.
        assertTrue(home.toString(), home.subList(home.indexOf("Favorite Channels"), home.size()).contains("Golf Channel"));
    }

    @Test
    public void okOnAChannelPlaysItWithItsGroupForChannelUpAndDown() throws Exception {
        openLive();
        // One down reaches channel-1, City News, whose id is 102.
        run.press("down");
        run.press("ok");
        Intent started = shadowOf(run.app).getNextStartedActivity();
        assertEquals("top.pelbetec.app.player.PlayerActivity", started.getComponent().getClassName());
        assertEquals("102", started.getStringExtra("id"));
        // The channels handed to the player are the whole All channels group of 13, the list that
        // channel up and down step through.
        assertEquals(13, ChannelStore.channels.size());
        assertTrue(run.play(started).player.q());
        // Its banner stands at the screen's bottom-left, 40 dp above the bottom edge.
        run.settle();
        Rect banner = run.find("banner").getBoundsInWindow();
        assertEquals(0f, banner.getLeft(), 1f);
        // No density qualifier is set, so 1 dp is 1 px and the 40 dp gap is 40 px, within 1 px.
        assertEquals(run.root().getBoundsInWindow().getBottom() - 40, banner.getBottom(), 1f);
    }

    @Test
    public void recentListsThePlayedChannels() throws Exception {
        // The recent entry is written before openLive, so the Recent group reads it when the
        // screen loads.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> run.app.getRepository().dao.addRecent(
                new Recent("LIVE:301", "LIVE", "301", "Kids Toons", "ch_301", null, "20", null, null, null, 1L), c));
        openLive();
        focusGroup(1);
        assertEquals("group-__recent", run.focused());
        run.press("ok");
        // "Cartoon Hour" comes from the portal's programme data, not from the stored recent entry,
        // which holds no programme.
        assertEquals("[20, Kids Toons, Cartoon Hour]", row(0));
        assertNull(row(1));
    }

    @Test
    public void searchFiltersTheList() {
        openLive();
        // "sport" matches two channel names. Golf Channel is in the Sports group but is excluded,
        // so the search matches names, not groups.
        run.type("live-search", "sport");
        assertEquals("[10, Sport One HD, Football: Final, HD]", row(0));
        assertEquals("[11, Sport Two, Tennis Live]", row(1));
        assertNull(row(2));
    }

    @Test
    public void eachGroupKeepsItsScrollPosition() {
        openLive();
        // Eight downs put channel-8 in focus, scrolling the list so that row 0 leaves the screen.
        for (int i = 0; i < 8; i++) {
            run.press("down");
        }
        assertEquals("channel-8", run.focused());
        run.click("group-Sports");
        run.click("group-__all");
        // Row 8 visible and row 0 absent show that All channels restored its scroll position
        // instead of starting again from the top.
        assertTrue(run.texts().toString(), row(8) != null && row(0) == null);
    }
}
