package company.ke.upazi.records;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.BooleanSupplier;

import stubserver.RecordsServer;

/** What the tests share: the stand-in server, and a user's hands on the app's screens. */
abstract class Screens {
    /**
     * Static, so later tests reuse the server whose port the system properties already name.
     */
    static RecordsServer server;

    @Before
    public void pointAppAtServer() throws Exception {
        // Config reads these once, when it first loads
        if (server == null) {
            // Port 0 lets the system pick a free port, and url() reports the port chosen.
            server = new RecordsServer(0);
            System.setProperty("records.url", server.url());
            System.setProperty("loans.url", server.url());
        }
        // Clearing before each test keeps a loan posted by one test from making another test's
        // application fail.
        server.clear();
    }

    static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    static <T extends Activity> T start(Class<T> screen) {
        // setup() takes the activity through create, start, resume and visible before it is
        // returned.
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** The screen that `from` started last, which must be `screen`, brought up with its intent. */
    static <T extends Activity> T opened(Activity from, Class<T> screen) {
        // getNextStartedActivity removes the intent from the shadow's queue, so each started
        // screen can be taken once and a later call sees the next one or null.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(from.getClass().getSimpleName() + " started no screen", intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // The screen is built with the started intent, so it gets the extras sent with it.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        // Runs whatever the click posted to the main looper before returning.
        idle();
    }

    /**
     * Unlike click, typing does not idle the looper.
     */
    static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The text of view `id` in row `position` of the screen's list. */
    static String row(Activity screen, int position, int id) {
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, so only rows
        // on screen can be read.
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    static CharSequence error(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getError();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the app's background work (timers, server calls) finish, for up to twenty seconds. */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Each turn idles the main looper before asking done, so results that background work has
        // posted there are handled; that makes 400 turns with a 50 ms sleep between them.
        for (int i = 0; i < 400; i++) {
            idle();
            if (done.getAsBoolean()) {
                return;
            }
            Thread.sleep(50);
        }
        fail("timed out");
    }

    static void waitForScreen(Activity from) throws InterruptedException {
        // peek leaves the intent queued, so opened() can still take it afterwards.
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
    }

    static String dialogText() {
        // Reads the app's own dialog layout through its dialog_info view, not an AlertDialog
        // message.
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_info)).getText().toString();
    }

    static void clickDialog(int id) {
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
        idle();
    }

    static String alertMessage() {
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        // Gives null when no AlertDialog has been shown.
        return alert == null ? null : shadowOf(alert).getMessage().toString();
    }

    static void noNetwork() {
        // Makes the ConnectivityManager report no active network for the rest of the test.
        shadowOf((ConnectivityManager) context().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    static void storeUser(String name, String phone, String pin) {
        // Only the name, phone and pin vary; the other fields are fixed.
        new accountHelper(context()).insertUser(name, "12345678", phone, "jane@example.com", pin, "1", "1990/2/1", "Female", "0");
    }
}
