/*
 * Runs the app from its launcher entry and prints what it finds, asserting nothing itself. The
 * first activity comes from the manifest's launch intent rather than a named class, and the run
 * then waits for whichever screen that activity opens next.
 */
package company.ke.upazi.records;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start: Robolectric plays the phone, the stand-in server runs, and the launcher's
 * intent opens the app; after the splash's countdown the screen reached is printed.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp extends Screens {
    @Test
    public void launch() throws Exception {
        System.out.println("Stand-in server at " + server.url());
        // The launch intent is resolved through Robolectric's package manager from the app's
        // manifest.
        Intent launcher = context().getPackageManager().getLaunchIntentForPackage(context().getPackageName());
        Class<? extends Activity> first = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        Activity splash = Robolectric.buildActivity(first, launcher).setup().get();
        System.out.println("Launched " + first.getSimpleName());
        // Fails through waitFor's timeout if the splash never opens a screen.
        waitForScreen(splash);
        Intent next = shadowOf(splash).getNextStartedActivity();
        Class<? extends Activity> reached = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        Activity screen = Robolectric.buildActivity(reached, next).setup().get();
        // The reached screen must have a TextView with id title, or the cast or getText fails.
        System.out.println("Screen reached: " + reached.getSimpleName() + " - " + ((TextView) screen.findViewById(R.id.title)).getText());
    }
}
