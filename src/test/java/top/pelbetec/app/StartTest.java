package top.pelbetec.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The app as a user starts it on a TV: VyboApp, then MainActivity, in front of the activation gate. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television")
public class StartTest {
    @Test
    public void withNothingStoredTheActivationPromptShows() throws Exception {
        try (AppRun run = new AppRun(false).launch()) {
            List<String> texts = run.texts();
            assertTrue(texts.toString(), texts.contains("MAC address (required)"));
        }
    }

    @Test
    public void withAStoredSessionTheHomeScreenShows() throws Exception {
        try (AppRun run = new AppRun(true).launch()) {
            List<String> texts = run.texts();
            assertFalse(texts.toString(), texts.contains("MAC address (required)"));
            assertTrue(texts.toString(), texts.contains("(Live TV)"));
            assertTrue(run.portal.requests.toString(), !run.portal.requests.isEmpty());
        }
    }
}
