/*
 * Runs the app under Robolectric for one test. The constructor writes the local servers' addresses
 * and keys into the repository's settings, then either stores a ready session or points activation
 * at the backend; launch then creates MainActivity. Input goes in through press, click, type and
 * ime, and each ends in settle, which pumps the main looper and lays Compose out by hand. texts,
 * find, focused and playing read the front window, which window() picks among player, dialog and
 * activity. close has to run last, to take down the activities and then the servers.
 */
package top.pelbetec.app;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.InputDevice;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.test.core.app.ApplicationProvider;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.InputDeviceBuilder;
import org.robolectric.shadows.ShadowInputEvent;

import static org.robolectric.Shadows.shadowOf;

import stubs.ActivationBackendStandIn;
import stubs.OmdbStandIn;
import stubs.PortalStandIn;
import stubs.UpdateStandIn;
import top.pelbetec.app.player.PlayerActivity;
import unnamed.AuthSession;
import unnamed.OmdbRatingRepository;
import unnamed.PortalConfig;
import unnamed.PortalRepository;

/**
 * The host's part of a run: starts the stand-ins, points the settings at them, optionally stores
 * the session a successful activation stores, launches MainActivity, presses keys and reads the
 * screen. VyboApp itself was started by Robolectric (the AndroidKeyStore stand-in is installed
 * before that by AndroidKeyStorePlugin).
 */
final class AppRun implements AutoCloseable {
    /**
     * Stored with the portal URL when the constructor is asked for a session.
     */
    static final String MAC = "00:1A:79:12:34:56";
    /**
     * The same key goes to the OMDb server, to the settings and to the rebuilt rating client, so
     * all three match.
     */
    static final String OMDB_KEY = "stand-in-key";
    /** The TV remote: a real (not virtual) D-pad device, whose D-pad keys Compose's text fields let move the focus on. */
    static final InputDevice REMOTE = InputDeviceBuilder.newBuilder().setId(1).setName("remote")
            .setSources(InputDevice.SOURCE_DPAD | InputDevice.SOURCE_KEYBOARD).build();

    /**
     * Each server below is closed by close(), so a run belongs in try-with-resources.
     */
    final PortalStandIn portal = new PortalStandIn();
    final OmdbStandIn omdb = new OmdbStandIn(OMDB_KEY);
    final ActivationBackendStandIn backend = new ActivationBackendStandIn();
    /** The update server; its address is stored (update_url) by whoever wants the app to see its releases. */
    final UpdateStandIn update = new UpdateStandIn();
    /**
     * The application Robolectric created for this test, typed as VyboApp through the generic
     * getApplicationContext.
     */
    final VyboApp app = ApplicationProvider.getApplicationContext();
    /**
     * Null until launch. window(), root() and everything that reads the screen need it set, and
     * close skips the activity teardown while it is null.
     */
    ActivityController<MainActivity> activity;
    /** The player the app started, while it is open (opened by openStarted or play). */
    ActivityController<PlayerActivity> player;

    /**
     * With session, the portal config and session are stored through the repository, as
     * ActivationState.activate does on success; the activation backend is then left unset, so a
     * token refresh cannot reach it and the session stays (the stand-in would refuse it).
     */
    AppRun(boolean session) throws IOException {
        // A device has an Android ID (Robolectric has none unless given one).
        android.provider.Settings.Secure.putString(app.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "5f2c9e0b7a41d386");
        PortalRepository repo = app.getRepository();
        // commit writes at once, so the values are in place before the constructor goes on and
        // before MainActivity starts.
        SharedPreferences settings = (SharedPreferences) repo.settings.preferences;
        settings.edit().putString("omdb_key", OMDB_KEY).putString("omdb_url", omdb.baseUrl()).commit();
        // VyboApp built its OMDb client before these settings existed; build it again from them.
        repo.ratingRepository = new OmdbRatingRepository(repo.ratingRepository.getDao(), OMDB_KEY, omdb.baseUrl());
        if (session) {
            // One day in milliseconds: the session expires a day from now, and the same value is
            // AuthSession's fourth argument.
            long day = 86_400_000L;
            // Stores the local portal's URL and the MAC, with the last two fields null.
            repo.savePortalConfig(new PortalConfig(portal.portalUrl(), MAC, null, null));
            repo.saveAuthSession(new AuthSession("session-token", System.currentTimeMillis() + day, true, day, false));
        } else {
            // Without a session, only the activation URL is written, so activation requests go to
            // the local backend.
            settings.edit().putString("activation_url", backend.baseUrl()).commit();
        }
    }

    /**
     * Must follow the constructor, because the settings it wrote have to be in place before
     * MainActivity starts. It returns this so that a caller can chain further calls.
     */
    AppRun launch() {
        // A TV has no touch screen: its windows are never in touch mode (Robolectric's native graphics start in it).
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
        // The window in front has the input focus, as on the device (without it key events are dropped).
        activity = Robolectric.buildActivity(MainActivity.class).setup().windowFocusChanged(true);
        // A first settle lets the initial composition and its background loads reach the screen
        // before the caller reads it.
        settle();
        return this;
    }

    /** Runs the main looper while background work (portal and OMDb calls) finishes. */
    void settle() {
        // 40 rounds of 50 ms looper time and a 10 ms real sleep: 2 s of virtual time and at least
        // 0.4 s of real time, so threads can post their results back in between.
        for (int i = 0; i < 40; i++) {
            // State written outside composition (the player's) reaches the screen once apply notifications go out.
            androidx.compose.runtime.snapshots.Snapshot.Companion.sendApplyNotifications();
            // idleFor moves the looper clock forward and runs every task that falls due in that
            // span.
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS);
            // Compose lays out on the frame's draw, which nothing draws here: lay out as a frame would.
            layOut(activity.get().getWindow().getDecorView());
            // The front window is a separate tree while a dialog or the player is up. With only
            // the activity, this lays out the same tree a second time.
            layOut(window());
            SystemClock.sleep(10);
        }
    }

    /** Settles until done holds, giving background work (portal calls) real time, at least 10 s (slower machines). */
    void until(java.util.function.BooleanSupplier done) {
        // Checks done before each round, so a condition already true costs nothing. After 200
        // rounds, each at least 50 ms of sleep plus a settle, it returns quietly without failing;
        // callers such as waitFor check again.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // Keeps the interrupt flag set; the loop still carries on.
                Thread.currentThread().interrupt();
            }
            settle();
        }
    }

    /**
     * Walks view groups down to every Compose root and measures and lays it out directly. It does
     * not descend into a Compose root, and it skips plain views.
     */
    private static void layOut(View view) {
        if (view instanceof ViewRootForTest) {
            ((ViewRootForTest) view).measureAndLayoutForTest();
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                layOut(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /** The window in front: the player's while it is open, else the dialog the app shows, else the activity's. */
    View window() {
        // The player comes first, since its activity is opened over MainActivity.
        if (player != null) {
            return player.get().getWindow().getDecorView();
        }
        // Only the latest dialog counts, and once it is dismissed the activity's window is used
        // again.
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : activity.get().getWindow().getDecorView();
    }

    /**
     * Presses one key on the remote given by name (up, down, left, right, ok, back, or any KeyEvent name: CHANNEL_UP,
     * MEDIA_PLAY_PAUSE ...), holds one (hold:ok), types text:WORDS or presses the on-screen keyboard's action key (ime)
     * in the field that has the focus. Back that closes the player resumes MainActivity.
     */
    void press(String key) {
        View decor = window();
        // A window without focus drops key events, so focus is given first, for example to a
        // dialog that has just appeared.
        if (!decor.hasWindowFocus()) {
            new org.robolectric.android.internal.LocalControlledLooper().simulateWindowFocus(decor);
        }
        if (key.equals("ime")) {
            ime();
        } else if (key.startsWith("text:")) {
            // The virtual keyboard map turns each character into its own down and up events;
            // text:ab gives four. These events do not carry the REMOTE device.
            KeyEvent[] events = KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(key.substring(5).toCharArray());
            for (KeyEvent event : events) {
                decor.getViewRootImpl().dispatchInputEvent(event);
            }
        } else {
            // The hold: prefix is stripped before the lookup, so hold:ok and ok map to the same
            // code.
            boolean hold = key.startsWith("hold:");
            int code;
            switch (hold ? key.substring(5) : key) {
                case "up": code = KeyEvent.KEYCODE_DPAD_UP; break;
                case "down": code = KeyEvent.KEYCODE_DPAD_DOWN; break;
                case "left": code = KeyEvent.KEYCODE_DPAD_LEFT; break;
                case "right": code = KeyEvent.KEYCODE_DPAD_RIGHT; break;
                case "ok": code = KeyEvent.KEYCODE_DPAD_CENTER; break;
                case "back": code = KeyEvent.KEYCODE_BACK; break;
                default:
                    // Any other name is looked up as a KeyEvent key code name; one it does not
                    // know throws, rather than sending nothing.
                    code = KeyEvent.keyCodeFromString(hold ? key.substring(5) : key);
                    if (code == KeyEvent.KEYCODE_UNKNOWN) {
                        throw new IllegalArgumentException("unknown key " + key);
                    }
            }
            // Only the down event is sent here; the up event follows after any hold, so a plain
            // press is a down and up with no time in between.
            decor.getViewRootImpl().dispatchInputEvent(remote(KeyEvent.ACTION_DOWN, code));
            if (hold) {
                // The long press's delay runs on the coroutines' timer thread: let real and looper time pass together.
                for (int i = 0; i < 30; i++) {
                    shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS);
                    try {
                        Thread.sleep(50);
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
            decor.getViewRootImpl().dispatchInputEvent(remote(KeyEvent.ACTION_UP, code));
        }
        // Every press ends in a settle, so the screen is current when the caller reads it.
        settle();
        // Back in the player finishes its activity. Nothing else here resumes MainActivity, so the
        // run brings it back itself.
        if (player != null && player.get().isFinishing()) {
            closePlayer();
        }
    }

    /** A key event from the remote (Robolectric's events name their device themselves). */
    private static KeyEvent remote(int action, int code) {
        // Both times are taken when the event is built, so each down and up event carries the
        // moment it was sent.
        long now = SystemClock.uptimeMillis();
        // The device id and SOURCE_DPAD match REMOTE, so the event reads as coming from a D-pad
        // remote.
        KeyEvent event = new KeyEvent(now, now, action, code, 0, 0, REMOTE.getId(), 0, 0, InputDevice.SOURCE_DPAD);
        ((ShadowInputEvent) Shadow.extract(event)).setDevice(REMOTE);
        return event;
    }

    /** The texts on screen: TextViews, then Compose texts, descriptions and edit fields, in tree order. */
    List<String> texts() {
        List<String> out = new ArrayList<>();
        collect(window(), out);
        return out;
    }

    /**
     * A TextView counts only while it is shown.
     */
    private static void collect(View view, List<String> out) {
        if (view instanceof TextView && view.isShown()) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewRootForTest) {
            // Compose content is read from the unmerged tree, so the texts of merged children each
            // appear on their own.
            collect(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        }
        // A Compose root is itself a ViewGroup, so its child views are visited after its
        // semantics.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static void collect(SemanticsNode node, List<String> out) {
        // getOrNull means a node without text, editable text or description adds nothing for that
        // property.
        Object text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        Object edit = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getEditableText());
        Object description = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
        if (text instanceof List) {
            for (Object line : (List<?>) text) {
                out.add(line.toString());
            }
        }
        if (edit != null) {
            // Field contents are bracketed, like [hello], and descriptions parenthesised, like
            // (Play), so the three kinds can be told apart in one list.
            out.add("[" + edit + "]");
        }
        if (description instanceof List) {
            for (Object line : (List<?>) description) {
                out.add("(" + line + ")");
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, out);
        }
    }

    /**
     * Uses the merged tree of the first Compose view in the front window, unlike texts(), which
     * reads the unmerged tree. A window holding no Compose view leaves composeView null, and the
     * call on it throws.
     */
    SemanticsNode root() {
        return ((ViewRootForTest) composeView(window())).getSemanticsOwner().getRootSemanticsNode();
    }

    /**
     * Depth-first, and the first match wins, so where one window holds several Compose roots only
     * the first is searched.
     */
    private static View composeView(View view) {
        if (view instanceof ViewRootForTest) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = composeView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first node on screen with this test tag or this text, or null. */
    SemanticsNode find(String key) {
        return find(root(), key);
    }

    /** The first node, in tree order, with this test tag or this text. */
    private static SemanticsNode find(SemanticsNode node, String key) {
        List<SemanticsNode> found = new ArrayList<>();
        findAll(node, key, null, found);
        return found.isEmpty() ? null : found.get(0);
    }

    /**
     * The nodes, in tree order, with this test tag or this text (an edit field by its text as texts()
     * shows it: [WORDS]), but none inside a node tagged outside.
     */
    private static void findAll(SemanticsNode node, String key, String outside, List<SemanticsNode> out) {
        // A node tagged outside ends the search for itself and its whole subtree.
        Object tag = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getTestTag());
        if (outside != null && outside.equals(tag)) {
            return;
        }
        Object text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        Object edit = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getEditableText());
        // Text matches only when the whole text list prints as [key], that is a single text equal
        // to key; ["a", "b"] prints as [a, b] and matches neither a nor b. A field matches by its
        // bracketed contents, so key must include the brackets.
        if (key.equals(tag) || (text instanceof List && ((List<?>) text).toString().equals("[" + key + "]"))
                || (edit != null && key.equals("[" + edit + "]"))) {
            out.add(node);
        }
        for (SemanticsNode child : node.getChildren()) {
            findAll(child, key, outside, out);
        }
    }

    /** The test tag, else the description, of the node that has the focus, or null. */
    String focused() {
        return focused(root());
    }

    private static String focused(SemanticsNode node) {
        // Depth-first, and the first focused node wins. Without a tag, String.valueOf prints the
        // description list, for example [Play], or "null" when the node has none.
        if (Boolean.TRUE.equals(SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getFocused()))) {
            Object tag = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getTestTag());
            return tag != null ? tag.toString() : String.valueOf(SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getContentDescription()));
        }
        for (SemanticsNode child : node.getChildren()) {
            String found = focused(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Selects the control with this tag or text, as OK on it does. */
    void click(String key) {
        click(key, null);
    }

    /** Selects the control with this tag or text outside the node tagged outside (a tab named as a rail entry: outside "rail"). */
    void click(String key, String outside) {
        List<SemanticsNode> found = new ArrayList<>();
        findAll(root(), key, outside, found);
        if (found.isEmpty()) {
            // The message lists the screen's texts, so a failed test shows what was there instead.
            throw new AssertionError(key + " not in " + texts());
        }
        // Only the first match is used; if that node takes no clicks, the first descendant that
        // does is used in its place.
        SemanticsNode node = clickable(found.get(0));
        if (node == null) {
            throw new AssertionError(key + " takes no click");
        }
        AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>> click =
                SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
        // Runs the onClick semantics action directly, as accessibility would, rather than sending
        // keys or touches; its Boolean result is ignored.
        click.getAction().invoke();
        settle();
    }

    /** Long-presses the control with this tag or text. */
    void longClick(String key) {
        // Takes the first match in the merged tree, with no outside filter, and runs its
        // onLongClick action directly.
        SemanticsNode node = clickable(find(root(), key));
        AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>> click =
                SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnLongClick());
        click.getAction().invoke();
        settle();
    }

    /** The node if it takes clicks, else its first descendant that does (a tagged cell around its clickable poster). */
    private static SemanticsNode clickable(SemanticsNode node) {
        // The node itself is tried first, then each child subtree in order.
        if (SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick()) != null) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = clickable(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Settles until this tag or this entry of texts() shows (work that takes real time: a debounce, a disk write), at least 10 s. */
    void waitFor(String key) {
        until(() -> shows(key));
        // until returns without failing once its time runs out, so the check is repeated here to
        // fail with the screen's texts.
        if (!shows(key)) {
            throw new AssertionError(key + " not in " + texts());
        }
    }

    boolean shows(String key) {
        // Matches a tag or a text in the merged tree, or any entry of texts() exactly as listed,
        // including the bracketed fields and parenthesised descriptions.
        return find(root(), key) != null || texts().contains(key);
    }

    /** Puts this text into the field with this tag or text, as typing it does. */
    void type(String key, String text) {
        // The SetText action with a span-free AnnotatedString replaces the field's whole text at
        // once instead of typing it key by key.
        perform(key, SemanticsActions.INSTANCE.getSetText(), new androidx.compose.ui.text.AnnotatedString(text, java.util.List.of()));
    }

    /** The on-screen keyboard's action key (Done, Search ...: the one the field asks for) in the field with this tag or text. */
    void imeAction(String key) {
        // Focus is requested first, so that ime() finds this field as the one with input focus.
        perform(key, SemanticsActions.INSTANCE.getRequestFocus(), null);
        ime();
    }

    /** The on-screen keyboard's action key in the field that has the focus. */
    void ime() {
        View view = composeView(window());
        android.view.inputmethod.EditorInfo info = new android.view.inputmethod.EditorInfo();
        // Asks the Compose view for an input connection, as a keyboard would. Only a focused text
        // field yields one, and it fills info with the field's IME options.
        android.view.inputmethod.InputConnection connection = view.onCreateInputConnection(info);
        if (connection == null) {
            throw new IllegalStateException("ime: no text field has the focus (" + focused() + ")");
        }
        // Masks off the flags: Search combined with any flags becomes the Search action alone.
        connection.performEditorAction(info.imeOptions & android.view.inputmethod.EditorInfo.IME_MASK_ACTION);
        settle();
    }

    @SuppressWarnings("unchecked")
    private void perform(String key, androidx.compose.ui.semantics.SemanticsPropertyKey<?> action, Object argument) {
        SemanticsNode node = find(root(), key);
        if (node == null) {
            throw new AssertionError(key + " not in " + texts());
        }
        // The argument decides the call's shape. RequestFocus is invoked with none, while SetText
        // is given its one argument.
        kotlin.Function function = ((AccessibilityAction<?>) SemanticsConfigurationKt.getOrNull(node.getConfig(), action)).getAction();
        if (argument == null) {
            ((kotlin.jvm.functions.Function0<Boolean>) function).invoke();
        } else {
            ((kotlin.jvm.functions.Function1<Object, Boolean>) function).invoke(argument);
        }
        settle();
    }

    /**
     * Opens the player if the app started it, as Android does (MainActivity pauses and stops; keys go to the player then),
     * and lets it start: until it plays or shows an error (real time, 30 s at most).
     */
    void openStarted() throws InterruptedException {
        // Only peeks first, so the intent of any other activity stays queued; only a
        // PlayerActivity intent is taken off and opened.
        Intent intent = shadowOf(app).peekNextStartedActivity();
        if (intent != null && intent.getComponent() != null && PlayerActivity.class.getName().equals(intent.getComponent().getClassName())) {
            // The result of starts is dropped here, so callers read playing() or the screen to
            // learn whether playback began.
            starts(open(shadowOf(app).getNextStartedActivity()));
        }
    }

    /** Runs the looper in small steps (real time, 30 s at most) until the player's position advances: false on an error or time out. */
    private boolean starts(PlayerActivity screen) throws InterruptedException {
        long end = System.currentTimeMillis() + 30_000;
        // Loops until r() reaches at least STATE_READY and k() is above 300. It stops early when
        // the 30 s deadline passes or the screen's state holds an error message.
        while (!(screen.player.r() >= androidx.media3.common.Player.STATE_READY && screen.player.k() > 300)) {
            if (System.currentTimeMillis() > end || screen.state.errorMessage.getValue() != null) {
                return false;
            }
            androidx.compose.runtime.snapshots.Snapshot.Companion.sendApplyNotifications();
            // Steps of 10 ms looper time and a 1 ms real sleep give the player's own threads time
            // to run.
            shadowOf(Looper.getMainLooper()).idleFor(10, TimeUnit.MILLISECONDS);
            Thread.sleep(1);
        }
        return true;
    }

    private PlayerActivity open(Intent intent) {
        // Pause, then create and focus the player, then stop MainActivity: the order Android
        // follows when one activity covers another.
        activity.pause();
        player = Robolectric.buildActivity(PlayerActivity.class, intent).setup().windowFocusChanged(true);
        activity.stop();
        return player.get();
    }

    /** The player leaves (its activity is destroyed) and MainActivity comes back to the front. */
    private void closePlayer() {
        // Undoes open in the same interleaved order. player is then nulled, so window() and
        // playing() fall back to MainActivity.
        player.pause();
        activity.restart().resume().windowFocusChanged(true);
        player.stop().destroy();
        player = null;
        settle();
    }

    /** What the open player plays: the stream's path, the player's state and position; null with no player open. */
    String playing() {
        if (player == null) {
            return null;
        }
        androidx.media3.exoplayer.ExoPlayer real = player.get().player.real;
        // Indexed by the Player state constants, which run from 1 (IDLE) to 4 (ENDED); slot 0 is
        // an empty string.
        String[] states = {"", "IDLE", "BUFFERING", "READY", "ENDED"};
        androidx.media3.common.MediaItem item = real.getCurrentMediaItem();
        // For example "/stream, READY, 1200 ms", or "nothing" in place of the path when no item is
        // loaded.
        return (item == null ? "nothing" : item.localConfiguration.uri.getPath()) + ", " + states[real.getPlaybackState()] + ", " + real.getCurrentPosition() + " ms";
    }

    /** Opens the player the app started, as Android does, and waits (real time, 30 s at most) until its position advances. */
    PlayerActivity play(Intent intent) throws InterruptedException {
        PlayerActivity screen = open(intent);
        if (!starts(screen)) {
            // The message adds the requests the portal server received, to show how far the app
            // got.
            throw new AssertionError("the player did not start: state " + screen.player.r() + " after " + portal.requests);
        }
        return screen;
    }

    /**
     * The window as the screen shows it. Nothing draws frames here between keys, so a transition the first frame begins
     * (an image's 150 ms crossfade) would never end: it is drawn, and drawn again once 300 ms have passed.
     */
    Bitmap draw() {
        View decor = window();
        // At least 1×1, because createBitmap refuses zero sizes, as in a window not yet laid out.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // 300 ms of looper time is twice the 150 ms crossfade, so the second draw shows it
        // finished.
        shadowOf(Looper.getMainLooper()).idleFor(300, TimeUnit.MILLISECONDS);
        decor.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** Draws the window in front into a PNG. */
    void screenshot(String path) throws IOException {
        try (OutputStream out = new FileOutputStream(path)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            draw().compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Override
    public void close() {
        // The player goes first, so MainActivity is resumed before it is torn down.
        if (player != null) {
            closePlayer();
        }
        if (activity != null) {
            // Work still running (image loads, rating look-ups) ends while the screen is there: a frame it asks for
            // after the reset would leave Compose's shared main-thread dispatcher waiting for it in the next test.
            for (int i = 0; i < 10; i++) {
                try {
                    Thread.sleep(50);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                settle();
            }
            // The activity goes through pause, stop and destroy in the order Android uses.
            activity.pause().stop().destroy();
            // A frame still pending at reset would leave the shared Choreographer waiting for the next test.
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
        }
        // The servers close last, after the activities, so work that ends during teardown can
        // still reach them.
        portal.close();
        omdb.close();
        backend.close();
        update.close();
    }
}
