package top.pelbetec.app;

import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television")
public class SettingsuiProbeTest {
    @Test
    public void probe() throws Exception {
        try (AppRun run = new AppRun(true)) {
            run.launch();
            View decor = run.activity.get().getWindow().getDecorView();
            run.activity.windowFocusChanged(true);
            System.out.println("PROBE touch=" + decor.isInTouchMode() + " req=" + decor.requestFocus());
            run.settle();
            System.out.println("PROBE focus=" + decor.findFocus() + " windowFocus=" + decor.hasWindowFocus());
            run.press("back");
            System.out.println("PROBE after back focus=" + decor.findFocus());
            run.press("down");
            run.press("down");
            System.out.println("PROBE " + run.texts());
        }
    }
}
