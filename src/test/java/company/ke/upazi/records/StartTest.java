/*
 * Checks the splash screen both ways. With a network it must finish and, after its timed
 * countdown, open the password screen. With none it must show its no-internet dialog, whose OK
 * finishes it without opening anything.
 */
package company.ke.upazi.records;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest extends Screens {
    @Test
    public void splashOpensThePasswordScreenAfterItsCountdown() throws Exception {
        splashActivity splash = start(splashActivity.class);
        waitForScreen(splash);
        assertTrue(splash.isFinishing());
        passwordActivity password = opened(splash, passwordActivity.class);
        assertEquals("ENTER YOUR PASSWORD", text(password, R.id.title));
    }

    @Test
    public void withoutNetworkTheSplashSaysSoAndOkClosesTheApp() {
        // Set before start, since the dialog is expected as soon as the splash is set up.
        noNetwork();
        splashActivity splash = start(splashActivity.class);
        assertEquals("No internet connection!!", dialogText());
        clickDialog(R.id.dialog_ok);
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
