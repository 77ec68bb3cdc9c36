package top.pelbetec.app;

import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television")
public class SearchTest {
    private AppRun run;

    @After
    public void tearDown() {
        run.close();
    }

    @Test
    public void explore() throws Exception {
        run = new AppRun(true).launch();
        run.click("rail-search");
        System.out.println("SEARCH " + run.texts());
        run.press("text:harbour");
        System.out.println("TYPED " + run.texts());
        run.click("Movies");
        System.out.println("MOVIES " + run.texts());
    }
}
