package unnamed;

import android.app.Application;
import android.view.KeyEvent;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.test.AssertionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.test.ext.junit.rules.ActivityScenarioRule;
import androidx.test.platform.app.InstrumentationRegistry;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A composable written the way the decompiled screens are (restart group, remembered handler, a
 * Row emitted by hand, material3 Text, restart block on the scope) runs on the real runtime:
 * it shows its text, takes D-pad focus, and a D-pad click recomposes it through its scope.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ComposeCoreTest {
    @Rule
    public final AndroidComposeTestRule<ActivityScenarioRule<ComponentActivity>, ComponentActivity> rule =
            AndroidComposeTestRule_androidKt.createAndroidComposeRule(ComponentActivity.class, EmptyCoroutineContext.INSTANCE);

    static void clickRow(g82 clicks, w11 composer, int changed) {
        composer.X(-1);
        int dirty = changed | (composer.f(clicks) ? 4 : 2);
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            Object onClick = composer.K();
            if (onClick == q40.a) {
                onClick = (n01) () -> {
                    clicks.setValue((Integer) clicks.getValue() + 1);
                    return Unit.INSTANCE;
                };
                composer.g0(onClick);
            }
            r42 modifier = u94.F(ra.l(14, (n01) onClick, o42.a, null, true), "row");
            u43 policy = t43.a(new ci(8.0F, null), m8.u, composer, 0);
            int hash = Long.hashCode(composer.T);
            ym2 locals = composer.l();
            r42 materialized = i02.G(composer, modifier);
            composer.Z();
            if (composer.S) {
                composer.k(on1.Z);
            } else {
                composer.j0();
            }
            od1.M(m8.K, composer, policy);
            od1.M(m8.J, composer, locals);
            ot0.n(hash, composer, m8.L, composer);
            od1.M(m8.I, composer, materialized);
            nr3.b("Clicked " + clicks.getValue(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            composer.p(true);
        } else {
            composer.Q();
        }
        ay2 scope = composer.r();
        if (scope != null) {
            scope.d = (d11) (c, ch) -> {
                clickRow(clicks, (w11) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** A remote key press, delivered to the window as the system delivers it. */
    private void press(int keyCode) {
        android.view.ViewRootImpl root = rule.getActivity().getWindow().getDecorView().getViewRootImpl();
        root.dispatchInputEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        root.dispatchInputEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        rule.waitForIdle();
    }

    @Test
    public void rendersFocusesAndRecomposesOnClick() {
        g82 clicks = ld1.v(0);
        rule.setContent((composer, changed) -> {
            clickRow(clicks, UiComposer.of(composer), 0);
            return Unit.INSTANCE;
        });
        FindersKt.onNodeWithText(rule, "Clicked 0", false, false, false).assertExists(null);

        // A TV remote: no touch mode, keys come through the window.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        AssertionsKt.assertIsFocused(FindersKt.onNodeWithTag(rule, "row", false));

        press(KeyEvent.KEYCODE_DPAD_CENTER);
        FindersKt.onNodeWithText(rule, "Clicked 1", false, false, false).assertExists(null);
    }
}
