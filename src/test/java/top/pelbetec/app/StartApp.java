package top.pelbetec.app;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README "Start the app"): runs the app on a TV under Robolectric.
 * -Dsession=true stores an active session first; -Dkeys=down,ok,text:news,back presses keys;
 * -Dshot=PATH names the PNG (default target/start.png). Prints the screen's texts after the
 * start and after each key.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television")
public class StartApp {
    @Test
    public void run() throws Exception {
        try (AppRun run = new AppRun(Boolean.getBoolean("session"))) {
            run.launch();
            System.out.println("== start\n" + String.join("\n", run.texts()));
            String keys = System.getProperty("keys", "").trim();
            if (!keys.isEmpty()) {
                for (String key : keys.split(",")) {
                    run.press(key.trim());
                    System.out.println("== " + key.trim() + "\n" + String.join("\n", run.texts()));
                }
            }
            String shot = System.getProperty("shot", "target/start.png");
            run.screenshot(shot);
            System.out.println("== screenshot " + shot);
        }
    }
}
