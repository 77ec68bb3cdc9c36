/*
 * Runs the app by hand from the command line and prints what it shows, asserting nothing. AppRun
 * builds the app and its servers; the update server's URL goes into the app's preferences before
 * launch. Each key from the keys property is pressed, a real second is allowed to pass, any
 * activity the app started is brought up, and the screen's texts are printed, with what the player
 * plays when there is one. A screenshot ends the run. Try-with-resources closes AppRun and its
 * servers even when a step throws.
 */
package top.pelbetec.app;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README "Start the app"): runs the app on a TV under Robolectric.
 * -Dsession=true stores an active session first; -Dkeys=down,ok,text:news,ime,CHANNEL_UP,back presses keys;
 * -Dshot=PATH names the PNG of the window in front (default target/start.png). Prints the screen's texts
 * after the start and after each key, each time once a second of real time has passed; a player the app starts
 * opens, takes the keys after it and prints what it plays.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television")
public class StartApp {
    @Test
    public void run() throws Exception {
        try (AppRun run = new AppRun(Boolean.getBoolean("session"))) {
            // The update server's releases reach the start-up offer and Settings › About (the tests keep them out).
            ((android.content.SharedPreferences) run.app.getRepository().settings.preferences).edit().putString("update_url", run.update.updateUrl()).commit();
            run.launch();
            realSecond(run);
            System.out.println("== start\n" + String.join("\n", run.texts()));
            String keys = System.getProperty("keys", "").trim();
            if (!keys.isEmpty()) {
                // split keeps an empty piece between two commas, so "a,,b" passes an empty key to
                // press. It drops trailing empty pieces, so "a,b," presses only a and b.
                for (String key : keys.split(",")) {
                    run.press(key.trim());
                    realSecond(run);
                    // Runs only after the real second, so a start that follows a server's answer
                    // within that second is picked up too.
                    run.openStarted();
                    System.out.println("== " + key.trim() + "\n" + String.join("\n", run.texts()));
                    if (run.player != null) {
                        System.out.println("-- plays " + run.playing());
                    }
                }
            }
            String shot = System.getProperty("shot", "target/start.png");
            run.screenshot(shot);
            // Drawing lets 300 ms more pass: what came in meanwhile (a server's answer) shows here too.
            System.out.println("== screenshot " + shot + "\n" + String.join("\n", run.texts()));
        }
    }

    /** Settles while a second of real time passes, so that what the servers answer (after the app's own pauses) shows. */
    private static void realSecond(AppRun run) {
        // The deadline is wall-clock time, not Robolectric's clock. until keeps settling the app
        // until a check falls at or past start + 1000 ms; for a start at t = 5000, that is the
        // first check at or after 6000.
        long end = System.currentTimeMillis() + 1000;
        run.until(() -> System.currentTimeMillis() >= end);
    }
}
