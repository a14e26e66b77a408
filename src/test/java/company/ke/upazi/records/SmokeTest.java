package company.ke.upazi.records;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
    @Test
    public void starts() {
        Robolectric.buildActivity(splashActivity.class).setup();
        Robolectric.buildActivity(MainActivity.class).setup();
        Robolectric.buildActivity(SignUpPage.class).setup();
    }
}
