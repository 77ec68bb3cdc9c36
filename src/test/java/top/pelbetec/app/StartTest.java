/*
 * Checks which screen the app opens on, depending on whether AppRun stores a session, and checks
 * that the activation form validates input before contacting the backend. Each test opens its
 * AppRun in try-with-resources so the servers close when an assertion fails. launch returns the
 * run, which allows the chained form, except where something must be stored between construction
 * and launch. Assertions pass the screen's texts, or the request log, as the message, so a failure
 * prints what was actually there.
 */
package top.pelbetec.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.AuthSession;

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
    public void aMalformedMacOrAnEmptyCodeIsRefusedOnScreenBeforeAnythingIsSent() throws Exception {
        try (AppRun run = new AppRun(false).launch()) {
            // Hyphens instead of colons and only four groups. The IME action on the MAC field
            // shows the format error and does not move on.
            run.type("act-mac", "00-1A-79-12");
            run.imeAction("act-mac");
            assertTrue(run.texts().toString(), run.texts().contains("MAC must look like 00:1A:79:XX:XX:XX."));

            // Lower-case hex in the right shape is accepted, and Next leads to the code field,
            // which is left empty for the IME action.
            run.type("act-mac", "00:1a:79:12:34:56");
            run.click("act-next");
            run.imeAction("act-code");
            assertTrue(run.texts().toString(), run.texts().contains("Enter your activation code."));
            // Both refusals came from the form alone: the backend has logged no request.
            assertTrue(run.backend.requests.toString(), run.backend.requests.isEmpty());
        }
    }

    @Test
    public void aWellFormedCodeIsSentAndTheBackendsRefusalShows() throws Exception {
        try (AppRun run = new AppRun(false).launch()) {
            run.type("act-mac", AppRun.MAC);
            run.click("act-next");
            run.type("act-code", "abc123");
            run.click("act-activate");
            // The backend answers on another thread, so this polls up to 100 times, sleeping 50 ms
            // of real time each round (about 5 s in all), and settle lets the UI show the answer.
            // On a timeout, the assertion after the loop reports the texts that were on screen.
            for (int i = 0; i < 100 && !run.texts().contains("That code doesn't match this MAC address."); i++) {
                Thread.sleep(50);
                run.settle();
            }
            assertTrue(run.texts().toString(), run.texts().contains("That code doesn't match this MAC address."));
            // Exactly one call, to the activation endpoint: the code was sent once and nothing
            // else was asked.
            assertEquals(List.of("/api/activate"), run.backend.requests);
        }
    }

    @Test
    public void aDeactivatedSessionShowsTheDeactivatedPromptWhichLeadsToANewCode() throws Exception {
        try (AppRun run = new AppRun(true)) {
            // Stored after construction and before launch, so it replaces the session AppRun(true)
            // stored with one that start-up treats as deactivated.
            run.app.getRepository().saveAuthSession(new AuthSession("session-token", 0L, true, 0L, true));
            run.launch();
            assertTrue(run.texts().toString(), run.texts().contains("This device is deactivated"));
            assertFalse(run.texts().toString(), run.texts().contains("(Live TV)"));
            run.click("deact-code");
            assertTrue(run.texts().toString(), run.texts().contains("MAC address (required)"));
        }
    }

    @Test
    public void withAStoredSessionTheHomeScreenShows() throws Exception {
        try (AppRun run = new AppRun(true).launch()) {
            List<String> texts = run.texts();
            assertFalse(texts.toString(), texts.contains("MAC address (required)"));
            assertTrue(texts.toString(), texts.contains("(Live TV)"));
            // Home loads from the portal at start, so at least one portal request exists by the
            // time launch returns.
            assertTrue(run.portal.requests.toString(), !run.portal.requests.isEmpty());
        }
    }
}
