package unnamed;

import android.app.Application;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.AssertionsKt;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;
import androidx.navigation.compose.NavHostKt;
import androidx.test.ext.junit.rules.ActivityScenarioRule;
import java.util.Collections;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HomeNavScratchTest {
    @Rule
    public final AndroidComposeTestRule<ActivityScenarioRule<ComponentActivity>, ComponentActivity> rule =
            AndroidComposeTestRule_androidKt.createAndroidComposeRule(ComponentActivity.class, EmptyCoroutineContext.INSTANCE);

    static ga2 nav;
    static String seen;

    @Test
    public void navigates() {
        rule.setContent((c, ch) -> {
            w11 composer = UiComposer.of(c);
            nav = ga2.remember(composer);
            g82 entry = jh1.K(new yw2(nav.b.z), null, composer, 48, 2);
            j92 e = (j92) entry.getValue();
            seen = e == null ? null : (String) e.k.k.e;
            Function1 builder = (Function1<NavGraphBuilder, Unit>) g -> {
                for (String r : new String[]{"a", "b?cat={cat}"}) {
                    n30 content = new n30(r.hashCode(), true, (f11) (s, en, cc, chh) -> {
                        nr3.b("route " + r + " " + j92.of(en).k.k.e + " " + zf.of(s), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (w11) cc, 0, 0, 262142);
                        return Unit.INSTANCE;
                    });
                    java.util.List args = r.startsWith("b") ? Collections.singletonList(androidx.navigation.NamedNavArgumentKt.navArgument("cat", (Function1) new HomeBodyArg())) : Collections.emptyList();
                    NavGraphBuilderKt.composable(g, r, args, Collections.emptyList(), null, null, null, null, null, (Function4) content.real);
                }
                return Unit.INSTANCE;
            };
            NavHostKt.NavHost(nav, "a", null, null, null, null, null, null, null, null, builder, composer, 0, 0, 1020);
            return Unit.INSTANCE;
        });
        rule.waitForIdle();
        assertEquals("a", seen);
        rule.runOnUiThread(() -> { new ActionCallback((NavItem) new NavItem(0, "b", "B"), nav, (byte) 0).b(); return null; });
        rule.waitForIdle();
        assertEquals("b?cat={cat}", seen);
        rule.runOnUiThread(() -> { nav.goBack(); return null; });
        rule.waitForIdle();
        assertEquals("a", seen);
        rule.runOnUiThread(() -> { new DispatchLambdaTestNav(nav).go(); return null; });
        rule.waitForIdle();
        assertEquals("b?cat={cat}", seen);
        System.out.println("BACKSTACK " + nav.getCurrentBackStackEntry().getArguments());
    }

    static final class HomeBodyArg implements p01 {
        public Object a(Object arg) {
            androidx.navigation.NavArgumentBuilder b = (androidx.navigation.NavArgumentBuilder) arg;
            b.setType(androidx.navigation.NavType.StringType); b.setNullable(true); b.setDefaultValue(null);
            return Unit.INSTANCE;
        }
    }

    static final class DispatchLambdaTestNav {
        final ga2 n;
        DispatchLambdaTestNav(ga2 n) { this.n = n; }
        void go() { n.navigate("b?cat=7", new ReplacementFunction((byte) 18)); }
    }
}
