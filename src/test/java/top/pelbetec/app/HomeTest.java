package top.pelbetec.app;

import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television")
public class HomeTest {
    static String focused(SemanticsNode node) {
        Object f = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getFocused());
        if (Boolean.TRUE.equals(f)) {
            return node.getConfig().toString();
        }
        for (SemanticsNode c : node.getChildren()) {
            String s = focused(c);
            if (s != null) return s;
        }
        return null;
    }

    @Test
    public void probe() throws Exception {
        try (AppRun run = new AppRun(true).launch()) {
            System.out.println("PROBE start " + focused(run.root()));
            for (String k : new String[]{"back", "ok", "back", "back", "down", "ok", "back", "back", "down", "ok", "back", "back", "back", "down", "ok", "back", "back", "back", "down", "ok", "back", "back", "back", "down", "ok", "back", "back", "back", "back"}) {
                run.press(k);
                System.out.println("PROBE after " + k + " focus " + focused(run.root()) + " " + run.texts());
            }
            System.out.println("PROBE dialog " + org.robolectric.shadows.ShadowDialog.getLatestDialog());
        }
    }
}
