package top.pelbetec.app;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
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

import static org.robolectric.Shadows.shadowOf;

import stubs.ActivationBackendStandIn;
import stubs.OmdbStandIn;
import stubs.PortalStandIn;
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
    static final String MAC = "00:1A:79:12:34:56";
    static final String OMDB_KEY = "stand-in-key";

    final PortalStandIn portal = new PortalStandIn();
    final OmdbStandIn omdb = new OmdbStandIn(OMDB_KEY);
    final ActivationBackendStandIn backend = new ActivationBackendStandIn();
    final VyboApp app = ApplicationProvider.getApplicationContext();
    ActivityController<MainActivity> activity;

    /**
     * With session, the portal config and session are stored through the repository, as
     * ActivationState.activate does on success; the activation backend is then left unset, so a
     * token refresh cannot reach it and the session stays (the stand-in would refuse it).
     */
    AppRun(boolean session) throws IOException {
        // A device has an Android ID (Robolectric has none unless given one).
        android.provider.Settings.Secure.putString(app.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "5f2c9e0b7a41d386");
        PortalRepository repo = app.getRepository();
        SharedPreferences settings = (SharedPreferences) repo.appContext.handler;
        settings.edit().putString("omdb_key", OMDB_KEY).putString("omdb_url", omdb.baseUrl() + "/").commit();
        // VyboApp built its OMDb client before these settings existed; build it again from them.
        repo.ratingRepository = new OmdbRatingRepository(repo.ratingRepository.getDao(), OMDB_KEY, omdb.baseUrl() + "/");
        if (session) {
            long day = 86_400_000L;
            repo.savePortalConfig(new PortalConfig(portal.portalUrl(), MAC, null, null));
            repo.saveAuthSession(new AuthSession("session-token", System.currentTimeMillis() + day, true, day, false));
        } else {
            settings.edit().putString("activation_url", backend.baseUrl()).commit();
        }
    }

    AppRun launch() {
        // The window in front has the input focus, as on the device (without it key events are dropped).
        activity = Robolectric.buildActivity(MainActivity.class).setup().windowFocusChanged(true);
        settle();
        return this;
    }

    /** Runs the main looper while background work (portal and OMDb calls) finishes. */
    void settle() {
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS);
            // Compose lays out on the frame's draw, which nothing draws here: lay out as a frame would.
            layOut(activity.get().getWindow().getDecorView());
            SystemClock.sleep(10);
        }
    }

    private static void layOut(View view) {
        if (view instanceof ViewRootForTest) {
            ((ViewRootForTest) view).measureAndLayoutForTest();
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                layOut(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /** Presses one key given by name (up, down, left, right, ok, back) or types text:WORDS. */
    void press(String key) {
        View decor = activity.get().getWindow().getDecorView();
        if (key.startsWith("text:")) {
            KeyEvent[] events = KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(key.substring(5).toCharArray());
            for (KeyEvent event : events) {
                decor.getViewRootImpl().dispatchInputEvent(event);
            }
        } else {
            int code;
            switch (key) {
                case "up": code = KeyEvent.KEYCODE_DPAD_UP; break;
                case "down": code = KeyEvent.KEYCODE_DPAD_DOWN; break;
                case "left": code = KeyEvent.KEYCODE_DPAD_LEFT; break;
                case "right": code = KeyEvent.KEYCODE_DPAD_RIGHT; break;
                case "ok": code = KeyEvent.KEYCODE_DPAD_CENTER; break;
                case "back": code = KeyEvent.KEYCODE_BACK; break;
                default: throw new IllegalArgumentException("unknown key " + key);
            }
            decor.getViewRootImpl().dispatchInputEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
            decor.getViewRootImpl().dispatchInputEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
        }
        settle();
    }

    /** The texts on screen: TextViews, then Compose texts, descriptions and edit fields, in tree order. */
    List<String> texts() {
        List<String> out = new ArrayList<>();
        collect(activity.get().getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view instanceof TextView && view.isShown()) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewRootForTest) {
            collect(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static void collect(SemanticsNode node, List<String> out) {
        Object text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        Object edit = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getEditableText());
        Object description = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
        if (text instanceof List) {
            for (Object line : (List<?>) text) {
                out.add(line.toString());
            }
        }
        if (edit != null) {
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

    SemanticsNode root() {
        return ((ViewRootForTest) composeView(activity.get().getWindow().getDecorView())).getSemanticsOwner().getRootSemanticsNode();
    }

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
        Object tag = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getTestTag());
        Object text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (key.equals(tag) || (text instanceof List && ((List<?>) text).toString().equals("[" + key + "]"))) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, key);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Selects the control with this tag or text, as OK on it does. */
    void click(String key) {
        SemanticsNode node = find(root(), key);
        if (node == null) {
            throw new AssertionError(key + " not in " + texts());
        }
        AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>> click =
                SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
        click.getAction().invoke();
        settle();
    }

    /** Puts this text into the field with this tag or text, as typing it does. */
    void type(String key, String text) {
        perform(key, SemanticsActions.INSTANCE.getSetText(), new androidx.compose.ui.text.AnnotatedString(text, java.util.List.of()));
    }

    /** The on-screen keyboard's Done key in the field with this tag or text (a single-line field asks the keyboard for Done). */
    void imeAction(String key) {
        perform(key, SemanticsActions.INSTANCE.getRequestFocus(), null);
        View view = composeView(activity.get().getWindow().getDecorView());
        android.view.inputmethod.InputConnection connection = view.onCreateInputConnection(new android.view.inputmethod.EditorInfo());
        connection.performEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE);
        settle();
    }

    @SuppressWarnings("unchecked")
    private void perform(String key, androidx.compose.ui.semantics.SemanticsPropertyKey<?> action, Object argument) {
        SemanticsNode node = find(root(), key);
        if (node == null) {
            throw new AssertionError(key + " not in " + texts());
        }
        kotlin.Function function = ((AccessibilityAction<?>) SemanticsConfigurationKt.getOrNull(node.getConfig(), action)).getAction();
        if (argument == null) {
            ((kotlin.jvm.functions.Function0<Boolean>) function).invoke();
        } else {
            ((kotlin.jvm.functions.Function1<Object, Boolean>) function).invoke(argument);
        }
        settle();
    }

    /** Draws the window into a PNG. */
    void screenshot(String path) throws IOException {
        View decor = activity.get().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Override
    public void close() {
        if (activity != null) {
            activity.pause().stop().destroy();
            // A frame still pending at reset would leave the shared Choreographer waiting for the next test.
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
        }
        portal.close();
        omdb.close();
        backend.close();
    }
}
